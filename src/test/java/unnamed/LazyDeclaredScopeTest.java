/*
 * Tests LazyDeclaredScope built from a ClassMessage, a NameLookup whose table is run, size, Alias,
 * a supplier of the nested name Nested, extra name providers, and a tracker list that records
 * lookups. MEMBERS and DESCRIPTOR are shared statics. provider() answers only for MEMBERS, so
 * providers affect a scope only through a descriptor that holds MEMBERS. Each test builds its
 * scope through scope(), which varies only the descriptor, the function list and the providers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

public class LazyDeclaredScopeTest {
    /**
     * Compared by identity: the providers check it with ==, and getClassifierLazily is expected to
     * return this same object.
     */
    private static final ScopeRef MEMBERS = new ScopeRef();
    private static final ClassDescriptorImpl DESCRIPTOR = new ClassDescriptorImpl(MEMBERS);
    private final List tracker = new ArrayList();

    private static DeclName name(String text) {
        return new DeclName(text);
    }

    /** Provides names for MEMBERS only. */
    private static ExtraNameProvider provider(String... names) {
        return new ExtraNameProvider() {
            @Override
            public Collection namesFor(ScopeRef scope) {
                // A new list is built on every call, and provides goes through namesFor, so
                // provides is false for every scope other than MEMBERS.
                List all = new ArrayList();
                for (String name : names) {
                    all.add(name(name));
                }
                return scope == MEMBERS ? all : List.of();
            }

            @Override
            public boolean provides(ScopeRef scope, DeclName name) {
                return namesFor(scope).contains(name);
            }
        };
    }

    private LazyDeclaredScope scope(ClassDescriptorRef descriptor, List functions, ExtraNameProvider... providers) {
        // Only the function list varies between tests. Passing null for it makes the constructor
        // throw a NullPointerException.
        ClassMessage message = new ClassMessage(List.of(), List.of(), functions, List.of(1), List.of(2));
        return new LazyDeclaredScope(descriptor, message, new NameLookup(List.of("run", "size", "Alias")), new TypeTableRef(),
                new SourceFactory(), new ScopeComponents(List.of(providers), tracker), "scope of A", () -> List.of(name("Nested")));
    }

    @Test
    public void builtFromTheClassMessage() {
        LazyDeclaredScope scope = scope(DESCRIPTOR, List.of(0));
        assertEquals("scope of A", scope.toString());
        // The function list holds one entry, yet getFunctionNames is still empty.
        assertTrue(scope.getFunctionNames().isEmpty());
        assertTrue(scope.getVariableNames().isEmpty());
        assertTrue(scope.getClassNames().isEmpty());
        LazyClassifier lazy = scope.getClassifierLazily(name("X"));
        assertSame(MEMBERS, lazy.scope);
        assertEquals(name("X"), lazy.name);
    }

    @Test(expected = ClassCastException.class)
    public void descriptorMustBeAnImpl() {
        // A plain ClassDescriptorRef is refused with ClassCastException, so the scope needs a
        // ClassDescriptorImpl.
        scope(new ClassDescriptorRef(), List.of(0));
    }

    @Test(expected = NullPointerException.class)
    public void declarationListsMustBeGiven() {
        scope(DESCRIPTOR, null);
    }

    @Test
    public void extraDescriptorsFollowTheFilteredDeclarations() {
        LazyDeclaredScope scope = scope(DESCRIPTOR, List.of(0), provider("b", "c"), provider("a"));
        // With every kind allowed and size filtered out, the declared names run and Alias come
        // first. Then come the provider names in registration order: b and c, then a.
        assertEquals(List.of(name("run"), name("Alias"), name("b"), name("c"), name("a")),
                scope.computeExtraDescriptors(new KindFilter(true, true, true), n -> !n.equals(name("size"))));
        // This kind filter lets only size through from the declared names. The provider names are
        // still appended in full, so the kind filter does not apply to them.
        assertEquals(List.of(name("size"), name("b"), name("c"), name("a")),
                scope.computeExtraDescriptors(new KindFilter(false, true, false), n -> true));
    }

    @Test(expected = NullPointerException.class)
    public void kindFilterMustBeGiven() {
        scope(DESCRIPTOR, List.of(0)).computeExtraDescriptors(null, n -> true);
    }

    @Test
    public void classifiersAreDeclaredOrProvided() {
        LazyDeclaredScope scope = scope(DESCRIPTOR, List.of(0), provider("b"));
        // Alias comes from the name table, Nested from the supplier and b from the provider. A
        // scope without providers does not see b.
        assertTrue(scope.hasClassifier(name("Alias")));
        assertTrue(scope.hasClassifier(name("Nested")));
        assertTrue(scope.hasClassifier(name("b")));
        assertFalse(scope.hasClassifier(name("c")));
        assertFalse(scope(DESCRIPTOR, List.of(0)).hasClassifier(name("b")));
    }

    @Test
    public void lookupIsRecordedBeforeResolving() {
        LazyDeclaredScope scope = scope(DESCRIPTOR, List.of(0));
        LookupLocation from = new LookupLocation();
        assertNull(scope.recordLookup(name("Missing"), from));
        assertEquals(name("Alias"), scope.recordLookup(name("Alias"), from).name);
        // Each call appends [location, descriptor, name] to the tracker before resolving. That is
        // why the lookup of Missing is recorded even though it returns null.
        assertEquals(List.of(List.of(from, DESCRIPTOR, name("Missing")), List.of(from, DESCRIPTOR, name("Alias"))), tracker);
    }
}
