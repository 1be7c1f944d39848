/*
 * Three independent switches that MemberScopeBase.computeDescriptors reads to choose which
 * declaration lists to scan. With all of them false, the result holds only what collectExtras
 * adds.
 */
package unnamed;

/**
 * Which kinds of declaration to take: functions, variables (properties), classifiers (type
 * aliases).
 */
public final class KindFilter {
    public final boolean functions;
    public final boolean variables;
    public final boolean classifiers;

    public KindFilter(boolean functions, boolean variables, boolean classifiers) {
        this.functions = functions;
        this.variables = variables;
        this.classifiers = classifiers;
    }
}
