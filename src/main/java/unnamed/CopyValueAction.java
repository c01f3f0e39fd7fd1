package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The copy action of one serial row of the NFC tag details (TagInfoContent): hands the row's value
 * to the copy handler (MultiActionFunction 18 puts it on the clipboard). id 0 is the UID in hex,
 * 1 the reversed UID, 2 the UID in decimal, the values the rows show. *inferred*: the release's
 * body is in no file.
 */
public final class CopyValueAction implements Function0 {
    public final int id;
    public MultiActionFunction handler;
    public TagInfo tag;

    public CopyValueAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        String value;
        switch (this.id) {
            case 0:
                value = this.tag.uidHex();
                break;
            case 1:
                value = this.tag.uidReversed();
                break;
            default:
                value = this.tag.uidDecimal();
                break;
        }
        this.handler.invoke(value);
        return Unit.INSTANCE;
    }
}
