package unnamed;

/**
 * The book-results state BooksScreenContent reads from its state holder. BookResultsState is the
 * only case in the tree. No members: the screen only casts to it (*inferred*).
 */
public interface BookResultsContract {
}
