/*
 * Covers two small pieces. DeclaredMethodsList turns an annotation type's methods into a JVM
 * constructor descriptor. SwitchableFilter wraps a SubstitutionBase delegate, and in mode 0 it
 * tags resolved projections with their type parameter; in any other mode it adds little of its
 * own. The Delegate returns fixed objects, so identity checks show which calls reached it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ReflectionAndSubstitutionTest {
    @interface A {
        int size();

        String label();

        String[] tags();
    }

    @interface Empty {
    }

    @Test
    public void describeGivesTheConstructorDescriptorOfTheSortedMethods() {
        // The methods are declared as size, label, tags, but the descriptor lists them in name
        // order: label gives Ljava/lang/String;, size gives I, and tags gives [Ljava/lang/String;.
        // An annotation with no methods gives "<init>()V".
        assertEquals("<init>(Ljava/lang/String;I[Ljava/lang/String;)V", new DeclaredMethodsList(A.class).describe());
        assertEquals("<init>()V", new DeclaredMethodsList(Empty.class).describe());
    }

    /**
     * Its canRewind and isNested both return true, so a false from the filter must come from the
     * filter itself.
     */
    static final class Delegate extends SubstitutionBase {
        ProjectionValue result;
        final AnnotationSet annotations = new AnnotationSet(List.of());
        final TypeModel context = new TypeModel(null);

        @Override public boolean canRewind() { return true; }
        @Override public AnnotationSet transform(AnnotationSet ignored) { return annotations; }
        @Override public ProjectionValue resolve(TypeModel type) { return result; }
        @Override public boolean isNested() { return true; }
        @Override public TypeModel withContext(TypeModel type, VarianceMode variance) { return context; }
    }

    private static TypeModel typeOf(Classifier classifier) {
        return new TypeModel(new TypeConstructor(classifier));
    }

    @Test
    public void otherModesDeferToTheDelegateAndTheBase() {
        Delegate delegate = new Delegate();
        delegate.result = new ProjectionValue(null, VarianceMode.OUT, null);
        SwitchableFilter filter = new SwitchableFilter(delegate, 1);
        TypeParamDescriptor parameter = new TypeParamDescriptor(new DeclName("T"));
        // In mode 1, canRewind and hasNext are false even though the delegate can rewind. resolve,
        // transform, isNested and withContext return exactly what the delegate returns.
        assertFalse(filter.canRewind());
        assertFalse(filter.hasNext());
        assertSame(delegate.result, filter.resolve(typeOf(parameter)));
        assertSame(delegate.annotations, filter.transform(new AnnotationSet(List.of())));
        assertTrue(filter.isNested());
        assertSame(delegate.context, filter.withContext(typeOf(null), VarianceMode.IN));
    }

    @Test
    public void modeZeroMarksResultsWithTheTypeParameter() {
        Delegate delegate = new Delegate();
        SwitchableFilter filter = new SwitchableFilter(delegate, 0);
        TypeParamDescriptor parameter = new TypeParamDescriptor(new DeclName("T"));
        // In mode 0 both flags are true.
        assertTrue(filter.canRewind());
        assertTrue(filter.hasNext());
        // A null result from the delegate stays null.
        assertNull(filter.resolve(typeOf(parameter)));
        TypeModel type = typeOf(null);
        delegate.result = new ProjectionValue(type, VarianceMode.OUT, null);
        // If the type's classifier is a type parameter, the delegate's result is rebuilt with that
        // parameter attached, keeping the same type and variance.
        ProjectionValue marked = filter.resolve(typeOf(parameter));
        assertSame(parameter, marked.typeParameter);
        assertSame(type, marked.type);
        assertSame(VarianceMode.OUT, marked.variance);
        // For a classifier that is not a type parameter, the delegate's result is returned
        // unchanged.
        assertSame(delegate.result, filter.resolve(typeOf(new Classifier(new DeclName("C")))));
    }
}
