package unnamed;

/**
 * The type of ComponentHolder2's dataSource field. Nothing reads a member of it, so it declares
 * none. (*inferred* from ComponentHolder2, its only user)
 */
public interface DataSourceRef {
}
