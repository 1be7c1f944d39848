/*
 * Attaches a type parameter by copying the projection's type and variance into a new value,
 * leaving the input unchanged.
 */
package unnamed;

public final class Projections {
    /**
     * The projection marked with the type parameter that it stands for; the projection itself for
     * null.
     */
    public static ProjectionValue wrap(ProjectionValue projection, TypeParamDescriptor typeParameter) {
        return typeParameter == null ? projection : new ProjectionValue(projection.type, projection.variance, typeParameter);
    }
}
