/*
 * Immutable bundle of what a member scope reads its declarations with: shared components, name
 * lookup, owning descriptor, type tables, requirements and a source factory. Every field is set
 * once in the constructor and none is checked for null.
 */
package unnamed;

import java.util.List;

/**
 * What a member scope reads its declarations with.
 */
public final class ScopeContext {
    public final ScopeComponents components;
    public final NameLookup nameLookup;
    public final ClassDescriptorRef descriptor;
    public final TypeTableView typeTable;
    public final List requirements;
    public final TypeTableRef typeTableRef;
    public final SourceFactory sourceFactory;
    /**
     * Enclosing context, linking nested contexts into a chain that can be walked outward through
     * parent.
     */
    public final ScopeContext parent;
    /**
     * Type parameters held by this context alongside the parent link.
     */
    public final List typeParameters;

    public ScopeContext(ScopeComponents components, NameLookup nameLookup, ClassDescriptorRef descriptor, TypeTableView typeTable, List requirements, TypeTableRef typeTableRef, SourceFactory sourceFactory, ScopeContext parent, List typeParameters) {
        this.components = components;
        this.nameLookup = nameLookup;
        this.descriptor = descriptor;
        this.typeTable = typeTable;
        this.requirements = requirements;
        this.typeTableRef = typeTableRef;
        this.sourceFactory = sourceFactory;
        this.parent = parent;
        this.typeParameters = typeParameters;
    }
}
