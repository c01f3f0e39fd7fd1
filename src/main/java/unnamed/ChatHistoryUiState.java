/*
 * Immutable snapshot of a chat history screen: the item list, loading and refresh flags, a paging
 * cursor with a has-more flag, the active filter, an error message, and flags for the clear
 * confirmation and an ongoing clear. New states come from copy, which takes each field either from
 * the arguments or from the source according to a bitmask. equals and hashCode cover all nine
 * fields, so two states built from the same values compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ChatHistoryUiState {
   /**
    * Must be non-null: hashCode calls items.hashCode directly, while equals tolerates null.
    */
   public final List items;
   public final boolean isLoading;
   public final boolean isRefreshing;
   /**
    * Nullable, like error; both hash to 0 when null.
    */
   public final String nextCursor;
   public final boolean hasMore;
   public final ChatFilter filter;
   public final String error;
   public final boolean showClearConfirm;
   public final boolean clearing;

   public ChatHistoryUiState(List items, boolean isLoading, boolean isRefreshing, String nextCursor, boolean hasMore, ChatFilter filter, String error, boolean showClearConfirm, boolean clearing) {
      this.items = items;
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.nextCursor = nextCursor;
      this.hasMore = hasMore;
      this.filter = filter;
      this.error = error;
      this.showClearConfirm = showClearConfirm;
      this.clearing = clearing;
   }

   // each bit of mask keeps the source's value for the matching argument
   public static ChatHistoryUiState copy(ChatHistoryUiState source, List items, boolean isLoading, boolean isRefreshing, String nextCursor, boolean hasMore, ChatFilter filter, String error, boolean showClearConfirm, boolean clearing, int mask) {
      // Bit n stands for the n-th parameter in order, from items at 1 up to clearing at 256. Mask
      // 65 (1 + 64) keeps the source's items and error and takes the other seven from the
      // arguments; 511 keeps all nine.
      if ((mask & 1) != 0) {
         items = source.items;
      }

      if ((mask & 2) != 0) {
         isLoading = source.isLoading;
      }

      if ((mask & 4) != 0) {
         isRefreshing = source.isRefreshing;
      }

      if ((mask & 8) != 0) {
         nextCursor = source.nextCursor;
      }

      if ((mask & 16) != 0) {
         hasMore = source.hasMore;
      }

      if ((mask & 32) != 0) {
         filter = source.filter;
      }

      if ((mask & 64) != 0) {
         error = source.error;
      }

      if ((mask & 128) != 0) {
         showClearConfirm = source.showClearConfirm;
      }

      if ((mask & 256) != 0) {
         clearing = source.clearing;
      }

      // The source is only read, and every call builds a new instance.
      return new ChatHistoryUiState(items, isLoading, isRefreshing, nextCursor, hasMore, filter, error, showClearConfirm, clearing);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatHistoryUiState)) {
         return false;
      } else {
         ChatHistoryUiState state = (ChatHistoryUiState) other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (!Objects.equals(this.items, state.items)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isRefreshing != state.isRefreshing) {
            return false;
         } else if (!Objects.equals(this.nextCursor, state.nextCursor)) {
            return false;
         } else if (this.hasMore != state.hasMore) {
            return false;
         } else if (this.filter != state.filter) {
            return false;
         } else if (!Objects.equals(this.error, state.error)) {
            return false;
         } else if (this.showClearConfirm != state.showClearConfirm) {
            return false;
         } else {
            return this.clearing == state.clearing;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain in field order. filter must also be non-null here, and
      // Boolean.hashCode contributes 1231 for true and 1237 for false.
      int result = this.items.hashCode();
      result = result * 31 + Boolean.hashCode(this.isLoading);
      result = result * 31 + Boolean.hashCode(this.isRefreshing);
      result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
      result = result * 31 + Boolean.hashCode(this.hasMore);
      result = result * 31 + this.filter.hashCode();
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + Boolean.hashCode(this.showClearConfirm);
      return result * 31 + Boolean.hashCode(this.clearing);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatHistoryUiState(items=");
      builder.append(this.items);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isRefreshing=");
      builder.append(this.isRefreshing);
      builder.append(", nextCursor=");
      builder.append(this.nextCursor);
      builder.append(", hasMore=");
      builder.append(this.hasMore);
      builder.append(", filter=");
      builder.append(this.filter);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", showClearConfirm=");
      builder.append(this.showClearConfirm);
      // The clearing field is printed under the label isClearing.
      builder.append(", isClearing=");
      builder.append(this.clearing);
      builder.append(")");
      return builder.toString();
   }
}
