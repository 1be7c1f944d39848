/*
 * Base for a member scope built from the index lists of a ClassMessage. Every call resolves the
 * indexes again through context.nameLookup, with nothing cached. Declarations are represented by
 * DeclName values, which compare by text. computeDescriptors filters the declared lists and then
 * lets the subclass append extras, and recordLookup answers from the declared classifier names.
 * The name sets, extras and lazy classifiers are left to the subclasses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Members declared by a class message. Its lists hold indexes into the context's NameLookup, and
 * each declaration is represented by its DeclName; classNames gives the names of nested classes.
 */
public abstract class MemberScopeBase {
    public final ScopeContext context;
    public final List functions;
    public final List properties;
    public final List typeAliases;
    public final Thunk classNames;

    public MemberScopeBase(ScopeContext context, List functions, List properties, List typeAliases, Thunk classNames) {
        this.context = context;
        this.functions = functions;
        this.properties = properties;
        this.typeAliases = typeAliases;
        this.classNames = classNames;
    }

    private List names(List indexes) {
        List names = new ArrayList();
        for (Object index : indexes) {
            // Each element is cast to Integer, so a list holding anything else throws
            // ClassCastException. An index outside the table fails inside getName.
            names.add(context.nameLookup.getName((Integer) index));
        }
        return names;
    }

    /**
     * The nested class names followed by the type alias names.
     */
    public Set getDeclaredClassifierNames() {
        // LinkedHashSet keeps insertion order and drops duplicates, so an alias with the same name
        // as a nested class appears once, in the class's position.
        Set names = new LinkedHashSet((Collection) classNames.invoke());
        names.addAll(names(typeAliases));
        return names;
    }

    /**
     * The functions, then the properties, then the type aliases, of the kinds that kindFilter takes
     * and with the names that nameFilter takes; collectExtras adds to them last.
     */
    public final List computeDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        ArrayList result = new ArrayList();
        // A kind that is switched off becomes an empty list, so the loop below treats all three
        // kinds alike. The order is always functions, then properties, then type aliases.
        List[] kinds = {kindFilter.functions ? functions : List.of(), kindFilter.variables ? properties : List.of(),
                kindFilter.classifiers ? typeAliases : List.of()};
        for (List kind : kinds) {
            for (Object name : names(kind)) {
                // nameFilter must return a Boolean; a null result throws when it is unboxed.
                if ((Boolean) nameFilter.invoke(name)) {
                    result.add(name);
                }
            }
        }
        // The extras come after every declared name, and the subclass receives the same filter so
        // it can apply it too.
        collectExtras(result, nameFilter);
        return result;
    }

    /**
     * The declared classifier with that name, or null.
     */
    public Classifier recordLookup(DeclName name, LookupLocation from) {
        // Rebuilds the set of classifier names on every call, so it always reflects the current
        // result of classNames.
        return getDeclaredClassifierNames().contains(name) ? new Classifier(name) : null;
    }

    public abstract Set getFunctionNames();

    public abstract Set getVariableNames();

    public abstract Set getClassNames();

    public abstract Collection computeExtraDescriptors(KindFilter kindFilter, Function1 nameFilter);

    public abstract boolean hasClassifier(DeclName name);

    public abstract void collectExtras(ArrayList result, Function1 nameFilter);

    public abstract LazyClassifier getClassifierLazily(DeclName name);
}
