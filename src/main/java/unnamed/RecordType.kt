package unnamed

/**
 * The kinds of record the NFC tools' editor writes, in the order of the draft's fields
 * ([NfcRecordDraft]; ReceiverCallback 9 maps each payload class to one of them). The editor's kind
 * picker lists [entries] in this order (ComposeSwitchLambda).
 */
enum class RecordType {
    Text,
    Link,
    Phone,
    Email,
    Sms,
    Location,
    Wifi,
    Contact,
    App,
    Data,
    External,
    Raw,
}
