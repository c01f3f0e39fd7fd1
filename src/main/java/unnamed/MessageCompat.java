/*
 * Converts message lists to and from arrays of Bundles keyed by text, time, sender, sender_person,
 * type, uri and extras. toBundleArray writes one Bundle per message in list order. fromBundleArray
 * rebuilds messages and skips entries it cannot read, so its list can be shorter than the input
 * array.
 */
package unnamed;

import android.app.Person;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessageCompat {
    public CharSequence text;
    public long timestamp;
    public MessagePerson sender;
    public String type;
    public Uri dataUri;
    public Bundle extras;

    /**
     * Null fields are left out of the Bundle, except time, which is always written. A sender is
     * stored twice: as its name and as a platform Person.
     */
    public static Bundle[] toBundleArray(final ArrayList list) {
        final Bundle[] array = new Bundle[list.size()];
        for (int size = list.size(), i = 0; i < size; ++i) {
            final MessageCompat message = (MessageCompat)list.get(i);
            final MessagePerson sender = message.sender;
            final Bundle bundle = new Bundle();
            final CharSequence text = message.text;
            if (text != null) {
                bundle.putCharSequence("text", text);
            }
            bundle.putLong("time", message.timestamp);
            if (sender != null) {
                bundle.putCharSequence("sender", sender.name);
                bundle.putParcelable("sender_person", NotificationMessagingCompat.asParcelable(MediaUiUtils.toPerson(sender)));
            }
            final String type = message.type;
            if (type != null) {
                bundle.putString("type", type);
            }
            final Uri dataUri = message.dataUri;
            if (dataUri != null) {
                bundle.putParcelable("uri", dataUri);
            }
            final Bundle extras = message.extras;
            if (extras != null) {
                bundle.putBundle("extras", extras);
            }
            array[i] = bundle;
        }
        return array;
    }

    /**
     * For an input of a Bundle with text and time, a non-Bundle Parcelable, and a Bundle lacking
     * time, the result holds one message.
     */
    public static ArrayList fromBundleArray(final Parcelable[] array) {
        final ArrayList<MessageCompat> list = new ArrayList<MessageCompat>(array.length);
        int i = 0;
        while (i < array.length) {
            final Parcelable parcelable = array[i];
            if (parcelable instanceof Bundle) {
                final Bundle bundle = (Bundle)parcelable;
                MessageCompat message = null;
                try {
                    if (bundle.containsKey("text") && bundle.containsKey("time")) {
                        MessagePerson sender;
                        // Sender sources are tried in the order person, sender_person, then
                        // sender. toBundleArray never writes person, so that key only comes from
                        // Bundles built elsewhere.
                        if (bundle.containsKey("person")) {
                            sender = MessagePerson.fromBundle(bundle.getBundle("person"));
                        } else if (bundle.containsKey("sender_person")) {
                            sender = MediaUiUtils.fromPerson((Person)bundle.getParcelable("sender_person"));
                        } else if (bundle.containsKey("sender")) {
                            final CharSequence name = bundle.getCharSequence("sender");
                            // A name-only sender has every other field set to null or false.
                            sender = new MessagePerson();
                            sender.name = name;
                            sender.icon = null;
                            sender.uri = null;
                            sender.key = null;
                            sender.isBot = false;
                            sender.isImportant = false;
                        } else {
                            sender = null;
                        }
                        final CharSequence text = bundle.getCharSequence("text");
                        final long time = bundle.getLong("time");
                        final MessageCompat created = new MessageCompat();
                        // extras always gets a fresh Bundle, so a rebuilt message never has null
                        // extras even when the key is absent, and the source mappings are copied
                        // in rather than shared.
                        final Bundle extras = created.extras = new Bundle();
                        created.text = text;
                        created.timestamp = time;
                        created.sender = sender;
                        // type and uri are restored only together: a message saved with a type but
                        // no uri comes back with both null.
                        if (bundle.containsKey("type") && bundle.containsKey("uri")) {
                            created.type = bundle.getString("type");
                            created.dataUri = (Uri)bundle.getParcelable("uri");
                        }
                        if (bundle.containsKey("extras")) {
                            extras.putAll(bundle.getBundle("extras"));
                        }
                        message = created;
                    }
                }
                catch (final ClassCastException ex) {
                    // a malformed entry is skipped
                }
                if (message != null) {
                    list.add(message);
                }
            }
            ++i;
        }
        return list;
    }
}
