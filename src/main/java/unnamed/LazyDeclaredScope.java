/*
 * A member scope for one class descriptor, built from the functions, properties and type aliases
 * of a class proto message together with its type and requirement tables. It reports empty name
 * sets and adds names and classifiers from the extra providers held in the shared components.
 * Every classifier lookup is recorded with the lookup tracker before the base scope resolves it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LazyDeclaredScope extends MemberScopeBase {

    public final ScopeRef memberScope;
    public final ClassDescriptorRef descriptor;
    public final String name;

    public LazyDeclaredScope(ClassDescriptorRef deserializedClassDescriptor, ClassMessage classProto, NameLookup nameResolver, TypeTableRef typeTable, SourceFactory sourceElementFactory, ScopeComponents moduleContext, String debugName, Thunk from) {
        // requireNonNull on each part of the proto makes construction throw NullPointerException
        // when any of these lists or tables is null.
        super(new ScopeContext(
                Objects.requireNonNull(moduleContext),
                Objects.requireNonNull(nameResolver),
                deserializedClassDescriptor,
                new TypeTableView(Objects.requireNonNull(classProto.typeTableMessage)),
                RequirementTables.create(Objects.requireNonNull(classProto.requirementTableMessage)),
                Objects.requireNonNull(typeTable),
                sourceElementFactory,
                null,
                EmptyListValue.INSTANCE),

                Objects.requireNonNull(classProto.functionList),
                Objects.requireNonNull(classProto.propertyList),
                Objects.requireNonNull(classProto.typeAliasList),

                from);
        this.descriptor = deserializedClassDescriptor;
        this.name = debugName;
        // The descriptor must be a ClassDescriptorImpl, or this cast throws; memberScope is what
        // the providers and lazy classifiers receive.
        this.memberScope = ((ClassDescriptorImpl) deserializedClassDescriptor).scopeRef;
    }

    @Override
    public final Set getFunctionNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final Collection computeExtraDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        // The base descriptors come first, then every name from each provider, in provider order.
        List result = computeDescriptors(kindFilter, nameFilter);

        Iterable providers = context.components.extraProviders;

        ArrayList extras = new ArrayList();

        Iterator it = providers.iterator();
        while (it.hasNext()) {
            ExtraNameProvider provider = (ExtraNameProvider) it.next();
            CollectionAdds.addAll(extras, provider.namesFor(memberScope));
        }

        return CollectionUtils.plus(result, extras);
    }

    @Override
    public final Set getClassNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final boolean hasClassifier(DeclName name) {
        name.getClass();

        // Declared classifier names win first; otherwise any provider that reports the name for
        // memberScope makes this true.
        if (getDeclaredClassifierNames().contains(name)) {
            return true;
        } else {
            Iterable providers = context.components.extraProviders;
            // An empty provider collection returns false without building an iterator.
            if (providers instanceof Collection && ((Collection) providers).isEmpty()) {
                return false;
            }

            Iterator it = providers.iterator();
            while (it.hasNext()) {
                if (((ExtraNameProvider) it.next()).provides(memberScope, name)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void collectExtras(ArrayList result, Function1 nameFilter) {
    }

    @Override
    public final Classifier recordLookup(DeclName name, LookupLocation from) {
        name.getClass();
        from.getClass();

        // The lookup is recorded before delegating, whatever super then returns.
        LookupRecording.record(context.components.lookupTracker, from, descriptor, name);
        return super.recordLookup(name, from);
    }

    @Override
    public final LazyClassifier getClassifierLazily(DeclName name) {
        name.getClass();
        // A new LazyClassifier is built on each call, without checking that the name exists.
        return new LazyClassifier(memberScope, name);
    }


    @Override
    public final String toString() {
        return name;
    }
}
