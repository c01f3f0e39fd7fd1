/*
 * A BookState holding a loaded book; equality, hash and text depend on the book alone. A null book
 * makes hashCode throw, and also equals against any other LoadedBookState instance.
 */
package unnamed;

import com.welmerio.dockside.media.BookDetailOut;

public final class LoadedBookState implements BookState {

    public BookDetailOut book;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadedBookState) {
                LoadedBookState state = (LoadedBookState) other;
                if (book.equals(state.book)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return book.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(book=" + book + ")";
    }
}
