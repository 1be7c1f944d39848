/*
 * Immutable triple of type, variance and type parameter; typeParameter may be null, since
 * Projections.wrap keeps an unmarked projection as it is.
 */
package unnamed;

/**
 * A type with its variance, and the type parameter that it stands for, if one is marked.
 */
public final class ProjectionValue {
    public final TypeModel type;
    public final VarianceMode variance;
    public final TypeParamDescriptor typeParameter;

    public ProjectionValue(TypeModel type, VarianceMode variance, TypeParamDescriptor typeParameter) {
        this.type = type;
        this.variance = variance;
        this.typeParameter = typeParameter;
    }
}
