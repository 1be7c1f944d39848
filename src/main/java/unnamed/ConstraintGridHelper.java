/*
 * Grid-style constraint helper that, when applyConstraints runs, connects widgets to each other
 * and to its own edges in one of three layout modes. Modes 0 and 1 hand the work to the HelperItem
 * entries in helperWidgets. Mode 2 chains columnWidgets left to right and rowWidgets top to
 * bottom, then pins each cell in gridWidgets to its column's left and right and its row's top and
 * bottom. computeWidth and computeHeight resolve a widget's size from its behaviour and remeasure
 * through measureWidget when a percentage size changes. measureWidget reuses one MeasureResult for
 * every call and takes the container's Measurer when none is set.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintGridHelper extends ConstraintHelperBase {
    public    int rowCount;
    public    int columnCount;
    public    int widgetCount;
    public    int helperCount;
    public    int layoutMode;    // 0 = first item only, 1 = every item, 2 = grid
    public    int horizontalStyle;          // chain style of the first column
    public    int verticalStyle;           // chain style of the first row
    public    float gridHorizontalBias;          // bias of the first column
    public    float gridVerticalBias;           // bias of the first row
    public    int horizontalGap;       // gap between columns
    public    int verticalGap;         // gap between rows
    public    int horizontalFlags;
    public    int verticalFlags;
    public    int fillOrder;            // 1 = fill column by column
    public    float horizontalWeight;
    public    float verticalWeight;
    public    float horizontalScale;
    public    float verticalScale;
    public    int leftPadding;
    public    int rightPadding;
    public    int topPadding;
    public    int bottomPadding;
    public    int horizontalMarginStart;
    public    int horizontalMarginEnd;
    public    int verticalMarginStart;
    public    int verticalMarginEnd;
    public    int maxElements;
    public    int wrapMode;
    /**
     * Cleared at the end of every applyConstraints call.
     */
    public    boolean needsMeasure;

    /**
     * Scratch input and output reused by every measureWidget call; results are copied onto the
     * widget before the call returns.
     */
    public    MeasureResult measure = new MeasureResult();
    public    Measurer measurer;

    public    LayoutWidget[] columnWidgets;
    public    LayoutWidget[] rowWidgets;
    /**
     * Read in mode 2 as [0] = column count and [1] = row count; while it is null, mode 2 makes no
     * connections.
     */
    public    int[] gridSize;

    /**
     * Cell widgets in fill order; a computed index at or beyond the length leaves that cell empty.
     * The first helperCount entries are reset before each grid pass, so helperCount must not
     * exceed the length.
     */
    public LayoutWidget[] gridWidgets;
    /**
     * Each element is cast to HelperItem in modes 0 and 1.
     */
    public ArrayList helperWidgets = new ArrayList();

    /**
     * Returns 0 for a null widget. horizontalBehaviour decides the width only when
     * dimensionBehaviour[1] is 3; any other case, or an unlisted horizontalBehaviour, returns the
     * current width.
     */
    public final int computeWidth(LayoutWidget widget, int containerWidth) {
        if (widget == null) {
            return 0;
        }

        if (widget.dimensionBehaviour[1] == 3) {
            switch (widget.horizontalBehaviour) {
                case 0:
                    return 0;
                case 1:
                    return widget.getWidth();
                case 2: {
                    // Truncating cast: horizontalPercent 0.5 with containerWidth 301 gives 150.5,
                    // kept as 150. The widget is marked changed and remeasured only when this
                    // differs from its current width.
                    int newWidth = (int) (widget.horizontalPercent * containerWidth);
                    if (newWidth != widget.getWidth()) {
                        widget.changed = true;
                        measureWidget(1,
                                      newWidth,
                                      widget.dimensionBehaviour[0],
                                      widget.getHeight(),
                                      widget
                        );
                    }
                    return newWidth;
                }
                case 3: {
                    // Width derived from height: height 33 with matchFactor 1.5 gives 49.5 + 0.5 =
                    // 50; adding 0.5 before truncating rounds non-negative products to the nearest
                    // integer.
                    return (int) (widget.getHeight() * widget.matchFactor + 0.5f);
                }
            }
        }

        return widget.getWidth();
    }

    /**
     * Mirror of computeWidth for height. It checks dimensionBehaviour[0] and remeasures with
     * vertical mode 1 and the new height, keeping the horizontal behaviour and the current width.
     */
    public final int computeHeight(LayoutWidget widget, int containerHeight) {
        if (widget == null) {
            return 0;
        }

        if (widget.dimensionBehaviour[0] == 3) {
            switch (widget.verticalBehaviour) {
                case 0:
                    return 0;
                case 1:
                    return widget.getHeight();
                case 2: {
                    // Same truncation and remeasure rule as in computeWidth, here using
                    // verticalPercent.
                    int newHeight = (int) (widget.verticalPercent * containerHeight);
                    if (newHeight != widget.getHeight()) {
                        widget.changed = true;
                        measureWidget(widget.dimensionBehaviour[1],
                                      widget.getWidth(),
                                      1,
                                      newHeight,
                                      widget
                        );
                    }
                    return newHeight;
                }
                case 3: {
                    // Height derived from width: width 30 with matchFactor 0.25 gives 7.5 + 0.5 =
                    // 8.
                    return (int) (widget.getWidth() * widget.matchFactor + 0.5f);
                }
            }
        }

        return widget.getHeight();
    }

    /**
     * Loads the shared measure with modes and sizes, runs the measurer, then writes the measured
     * size, baseline flag and baseline distance onto the widget; callers read the result from the
     * widget, since nothing is returned.
     */
    public final void measureWidget(int hBehaviour, int width, int vBehaviour, int height, LayoutWidget widget) {
        MeasureResult measure = this.measure;

        // take the measurer from the parent container when none is set
        Measurer measurer;
        // While this.measurer is null, it is copied from the container's measurer and the check
        // repeats; once set, it is kept for later calls.
        while (true) {
            measurer = this.measurer;
            if (measurer != null) break;

            LayoutWidget container = this.container;
            if (container == null) break;

            this.measurer = ((LayoutContainer) container).measurer;
        }

        measure.horizontalMode = hBehaviour;
        measure.verticalMode = vBehaviour;
        measure.width = width;
        measure.height = height;
        measurer.measure(widget, measure);

        // The widget takes the measured values, not the width and height that were requested.
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.hasBaseline;
        widget.setBaselineDistance(measure.baseline);
    }

    @Override
    public final void resetWidgetsDirty() {
        // Only the first widgetTotal entries of the inherited widgets array are visited, and null
        // entries are skipped.
        for (int i = 0; i < this.widgetTotal; i++) {
            LayoutWidget widget = this.widgets[i];
            if (widget != null) {
                widget.dirty = true;
            }
        }
    }

    @Override
    public final void applyConstraints(LayoutParent constraintHost, boolean flag) {
        ArrayList helpers = this.helperWidgets;

        // The base class applies its constraints before this helper adds its own connections.
        super.applyConstraints(constraintHost, flag);

        // RTL is read only when a container exists, and that container is cast to LayoutContainer.
        boolean rtl = this.container != null && ((LayoutContainer) this.container).rtl;

        switch (this.layoutMode) {
            case 0:
                if (helpers.size() <= 0) {
                    break;
                }

                // Only the first helper runs, at index 0 and flagged as last.
                HelperItem first = (HelperItem) helpers.get(0);
                first.apply(0, rtl, true);
                break;
            case 1:
                int helperCount = helpers.size();

                for (int j = 0; j < helperCount; j++) {
                    HelperItem helper = (HelperItem) helpers.get(j);
                    // Only the final helper receives true as its last argument.
                    boolean last = j == helperCount - 1;
                    helper.apply(j, rtl, last);
                }
                break;
            case 2:
                // Mode 2 needs gridSize, columnWidgets and rowWidgets all set; if any is null no
                // connections are made, although needsMeasure is still cleared.
                if (this.gridSize == null) {
                    break;
                }

                if (this.columnWidgets == null) {
                    break;
                }

                if (this.rowWidgets == null) {
                    break;
                }

                for (int k = 0; k < this.helperCount; k++) {
                    this.gridWidgets[k].reset();
                }

                int[] gridSize = this.gridSize;
                int colCount = gridSize[0];
                int rowCountLocal = gridSize[1];

                LayoutWidget lastCol = null;

                for (int l = 0; l < colCount; l++) {
                    // In RTL the loop walks the columns from the end: with 3 columns, l = 0, 1, 2
                    // visits indices 2, 1, 0, and a bias of 0.3 becomes 0.7.
                    int colIndex = rtl ? colCount - l - 1 : l;
                    float columnBias = rtl ? 1 - this.gridHorizontalBias : this.gridHorizontalBias;
                    LayoutWidget columnWidget = this.columnWidgets[colIndex];

                    if (columnWidget == null) {
                        continue;
                    }

                    Anchor left = columnWidget.left;
                    // A null column, or one with visibility 8, is skipped and does not become
                    // lastCol, so the next visible column links to the last visible one.
                    if (columnWidget.visibility == 8) {
                        continue;
                    }

                    // Edge anchoring follows loop position, not visibility: if the column at
                    // position 0 is skipped, no column is tied to the helper's left edge, and the
                    // same holds for the last position on the right.
                    if (l == 0) {
                        columnWidget.connect(left, this.left, this.leftPadding);
                        columnWidget.horizontalChainStyle = this.horizontalStyle;
                        columnWidget.horizontalBias = columnBias;
                    }

                    if (l == colCount - 1) {
                        columnWidget.connect(columnWidget.right, this.right, this.rightPadding);
                    }

                    if (l > 0) {
                        if (lastCol != null) {
                            Anchor rightAnchor = lastCol.right;
                            // Two-way link: this column's left follows the previous column's right
                            // with horizontalGap, and that right points back with 0.
                            columnWidget.connect(left, rightAnchor, this.horizontalGap);
                            lastCol.connect(rightAnchor, left, 0);
                        }
                    }

                    lastCol = columnWidget;
                }

                // lastCol still holds the last visible column here; the m > 0 guard keeps row 0
                // from linking to it, and each visible row then replaces it.
                for (int m = 0; m < rowCountLocal; m++) {
                    LayoutWidget rowWidget = this.rowWidgets[m];
                    if (rowWidget == null) {
                        continue;
                    }

                    Anchor top = rowWidget.top;
                    if (rowWidget.visibility == 8) {
                        continue;
                    }

                    // The row bias is not mirrored, because RTL affects only the horizontal
                    // direction.
                    if (m == 0) {
                        rowWidget.connect(top, this.top, this.topPadding);
                        rowWidget.verticalChainStyle = this.verticalStyle;
                        rowWidget.verticalBias = this.gridVerticalBias;
                    }

                    if (m == rowCountLocal - 1) {
                        rowWidget.connect(rowWidget.bottom, this.bottom, this.bottomPadding);
                    }

                    if (m > 0) {
                        if (lastCol != null) {
                            Anchor bottomAnchor = lastCol.bottom;
                            // Same two-way link as for columns, with verticalGap between rows.
                            rowWidget.connect(top, bottomAnchor, this.verticalGap);
                            lastCol.connect(bottomAnchor, top, 0);
                        }
                    }

                    lastCol = rowWidget;
                }

                for (int col = 0; col < colCount; col++) {
                    for (int rowIndex = 0; rowIndex < rowCountLocal; rowIndex++) {
                        int widgetIndex;
                        // With 3 columns and 2 rows, the cell at col 1, row 0 gets 1*2+0 = 2 when
                        // fillOrder is 1 (column by column), and 0*3+1 = 1 for any other fillOrder
                        // (row by row).
                        if (this.fillOrder == 1) {
                            widgetIndex = col * rowCountLocal + rowIndex;
                        } else {
                            widgetIndex = rowIndex * colCount + col;
                        }

                        LayoutWidget currentWidget = null;
                        if (widgetIndex < this.gridWidgets.length) {
                            currentWidget = this.gridWidgets[widgetIndex];
                        }

                        if (currentWidget == null || currentWidget.visibility == 8) {
                            continue;
                        }

                        // Cells use the unmirrored col; in RTL columnWidgets[0] already sits at
                        // the right end because the chain above was built in reverse.
                        LayoutWidget columnWidget = this.columnWidgets[col];
                        LayoutWidget rowWidget = this.rowWidgets[rowIndex];

                        // A cell that is itself its column widget is not pinned to its own
                        // anchors; the same check applies to rows below.
                        if (currentWidget != columnWidget) {
                            currentWidget.connect(currentWidget.left,
                                                  columnWidget.left,
                                                  0
                            );
                            currentWidget.connect(currentWidget.right,
                                                  columnWidget.right,
                                                  0
                            );
                        }

                        if (currentWidget != rowWidget) {
                            currentWidget.connect(currentWidget.top,
                                                  rowWidget.top,
                                                  0
                            );
                            currentWidget.connect(currentWidget.bottom,
                                                  rowWidget.bottom,
                                                  0
                            );
                        }
                    }
                }
                break;
        }

        // Cleared for every mode, including when mode 2 returns early or layoutMode has an
        // unlisted value.
        this.needsMeasure = false;
    }
}
