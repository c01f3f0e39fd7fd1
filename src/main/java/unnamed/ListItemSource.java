/*
 * Marker interface that adds no members to BaseResponse.
 */
package unnamed;

public interface ListItemSource extends BaseResponse {
}
