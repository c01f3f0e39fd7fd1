/*
 * Turns request data plus an image result into a MappedResult; DEFAULT_INSTANCE provides one
 * shared default mapper.
 */
package unnamed;

public interface RequestMapper {
    public static final RequestMapperCompanion Companion = RequestMapperCompanion.INSTANCE;
    public static final DefaultRequestMapper DEFAULT_INSTANCE = new DefaultRequestMapper();

    MappedResult map(RequestData data, ImageResult imageResult);
}
