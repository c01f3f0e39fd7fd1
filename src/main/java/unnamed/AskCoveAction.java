package unnamed;

import com.welmerio.dockside.MainActivity;
import com.welmerio.dockside.data.vacuum.VacuumOut;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

/**
 * One class carries several coroutine bodies selected by label. The four fields are reused with a
 * different meaning for each label.
 */
public final class AskCoveAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int label;
    public final Object first;
    public final Object second;
    public Object input;
    public final Object third;

    public AskCoveAction(TvDiscovery discovery, DiscoveredDevice device, String address, TvRepository repository, Continuation completion) {
        super(2, completion);
        this.label = 4;
        this.first = discovery;
        this.second = device;
        this.input = address;
        this.third = repository;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Each call builds a fresh instance from the captured values, so one instance can be
        // invoked more than once.
        switch (this.label) {
            case 0: {
                return new AskCoveAction((String) this.input, (String) this.first, (Callback) this.second, (MutableState) this.third, completion, 0);
            }
            case 1: {
                return new AskCoveAction((String) this.input, (SpeechRecognizerState) this.first, (Callback) this.second, (MutableState) this.third, completion, 1);
            }
            case 2: {
                AskCoveAction task = new AskCoveAction((CollectTarget) this.first, (PrimaryFlow) this.second, (SecondaryFlow) this.third, completion);
                // Label 2 receives its CoroutineScope as the create argument and keeps it in
                // input.
                task.input = object;
                return task;
            }
            case 3: {
                return new AskCoveAction((String) this.input, (ActivityLauncher) this.first, (MainActivity) this.second, (CommandState) this.third, completion, 3);
            }
            case 4: {
                return new AskCoveAction((TvDiscovery) this.first, (DiscoveredDevice) this.second, (String) this.input, (TvRepository) this.third, completion);
            }
            case 5: {
                return new AskCoveAction((InitFlag) this.input, (FormState) this.first, (MutableState) this.third, (MutableState) this.second, completion, 5);
            }
        }
        return new AskCoveAction((Set) this.input, (ArrayList) this.first, (MutableState) this.third, (MutableState) this.second, completion, 6);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation completion = (Continuation) object2;
        switch (this.label) {
            // Only label 4 returns the body's result, a boxed device id or null. The other labels
            // always return Unit.
            case 4: {
                return ((AskCoveAction) create(scope, completion)).invokeSuspend(unit);
            }
            default: {
                ((AskCoveAction) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit a2 = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(object);
                String s = (String) this.input;
                // A null string does nothing, and the callback is not called.
                if (s == null) break;
                MutableState target = (MutableState) this.third;
                TextPair pair = new TextPair();
                pair.first = s;
                pair.second = (String) this.first;
                // Makes the writes to pair's fields visible before the pair itself is published
                // through setValue.
                VarHandle.storeStoreFence();
                target.setValue(pair);
                ((Callback) this.second).invoke();
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                String s2 = (String) this.input;
                if (s2 == null) break;
                SpeechRecognizerState recognizer = (SpeechRecognizerState) this.first;
                Callback onDone = (Callback) this.second;
                ((MutableState) this.third).setValue(s2);
                // The value is stored before the recognizer is reset, and onDone runs last.
                SpeechRecognizerState.reset(recognizer);
                onDone.invoke();
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                CoroutineScope scope = (CoroutineScope) this.input;
                // UNDISPATCHED runs both launches in the current thread until their first
                // suspension, so both collectors start before this body returns.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CollectTarget target = (CollectTarget) this.first;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new CollectPrimaryTask(target, (PrimaryFlow) this.second, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new DocksideCoroutineTask(target, (SecondaryFlow) this.third, null, 17));
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                MainActivity.handleCommand((ActivityLauncher) this.first, (MainActivity) this.second, (CommandState) this.third, (String) this.input);
                break;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                DiscoveredDevice device = (DiscoveredDevice) this.second;
                List locations = device.locations;
                // Read the device description from up to three advertised locations, stopping at the first non-empty one.
                Iterator iterator = CollectionsKt.take((Iterable) locations, 3).iterator();
                Map description;
                do {
                    boolean hasNext = iterator.hasNext();
                    // The description is reset to empty at the start of each pass, so the loop
                    // moves to the next location after any failure. If all three fail, an empty
                    // map is used.
                    description = EmptyMapValue.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    String location = (String) iterator.next();
                    Object uriResult;
                    try {
                        uriResult = new URI(location);
                    } catch (Throwable e) {
                        uriResult = ResultKt.createFailure(e);
                    }
                    if (uriResult instanceof FailureResult) {
                        uriResult = null;
                    }
                    URI uri = (URI) uriResult;
                    // Only http locations are fetched. Unparseable URIs and other schemes are
                    // skipped like failures.
                    if (uri != null && StringCompare.equalsText(uri.getScheme(), "http")) {
                        String host = uri.getHost();
                        if (host != null) {
                            int port;
                            if (uri.getPort() > 0) {
                                port = uri.getPort();
                            } else {
                                port = 80;
                            }
                            StringBuilder builder = new StringBuilder();
                            String rawPath = uri.getRawPath();
                            if (rawPath != null) {
                                // An absent or blank path becomes "/", so the request line is
                                // always well formed.
                                if (StringsKt.isBlank(rawPath)) {
                                    rawPath = null;
                                }
                                if (rawPath == null) {
                                    rawPath = "/";
                                }
                            } else {
                                rawPath = "/";
                            }
                            builder.append(rawPath);
                            String rawQuery = uri.getRawQuery();
                            if (rawQuery != null) {
                                builder.append("?");
                                builder.append(rawQuery);
                            }
                            String path = builder.toString();
                            Object parsed;
                            fetch: {
                                Throwable failure;
                                failed: {
                                    Socket socket;
                                    try {
                                        socket = new Socket();
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        // 2500 ms bounds both the connect and each read, so one
                                        // silent device cannot stall the loop for long.
                                        socket.connect(new InetSocketAddress(host, port), 2500);
                                        socket.setSoTimeout(2500);
                                        String request = "GET " + path + " HTTP/1.1\r\nHost: " + host + ":" + port
                                                + "\r\nConnection: close\r\nUser-Agent: Cove/1.0\r\n\r\n";
                                        OutputStream outputStream = socket.getOutputStream();
                                        byte[] bytes = request.getBytes(TextCharsets.ASCII);
                                        outputStream.write(bytes);
                                        outputStream.flush();
                                        InputStream inputStream = socket.getInputStream();
                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                        byte[] buffer = new byte[8192];
                                        int read;
                                        // The loop stops once 262144 bytes have been read, but the
                                        // last read can add up to 8191 bytes more, so at most
                                        // 270335 bytes are kept. It also ends when the server
                                        // closes the stream, which the "Connection: close" header
                                        // asks for.
                                        for (int total = 0; total < 262144; total += read) {
                                            read = inputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            stream.write(buffer, 0, read);
                                        }
                                        byte[] responseBytes = stream.toByteArray();
                                        Charset charset = TextCharsets.UTF_8;
                                        String response = new String(responseBytes, charset);
                                        // Drop the HTTP headers and keep only the body.
                                        int bodyStart = StringSearch.indexOf(response, "\r\n\r\n", 0, false, 6);
                                        if (bodyStart >= 0) {
                                            bodyStart += 4;
                                            response = response.substring(bodyStart);
                                        } else {
                                            int bareBodyStart = StringSearch.indexOf(response, "\n\n", 0, false, 6);
                                            if (bareBodyStart >= 0) {
                                                bareBodyStart += 2;
                                                response = response.substring(bareBodyStart);
                                            }
                                        }
                                        parsed = DeviceDescriptionParser.parse(response);
                                    } catch (Throwable e) {
                                        try {
                                            // Closes the socket and records the error. Connect,
                                            // write, read, parse and close failures all count as a
                                            // failed location.
                                            Closeables.closeFinally(socket, e);
                                            failure = e;
                                        } catch (Throwable closeError) {
                                            failure = closeError;
                                        }
                                        break failed;
                                    }
                                    try {
                                        socket.close();
                                        break fetch;
                                    } catch (Throwable e) {
                                        failure = e;
                                    }
                                }
                                parsed = ResultKt.createFailure(failure);
                            }
                            if (!(parsed instanceof FailureResult)) {
                                description = (Map) parsed;
                            }
                        }
                    }
                } while (description.isEmpty());
                String address = (String) this.input;
                List headerValues = device.headerValues;
                String text = CollectionsKt.joinToString(CollectionsKt.plus((Collection) headerValues, (Iterable) description.values()), " ", "", "", -1, "...", null)
                        .toLowerCase(Locale.ROOT);
                // Pick the TV protocol from the combined discovery text.
                TvDevice tvDevice;
                // Samsung/Tizen is checked first, so text matching both that and an LG term yields
                // a Samsung device. Needles are lowercase because the text was lowercased with
                // Locale.ROOT.
                if (!StringsKt.contains(text, "samsung", false) && !StringsKt.contains(text, "tizen", false)) {
                    if (!StringsKt.contains(text, "webos", false) && !StringsKt.contains(text, "lge", false) && !StringsKt.contains(text, "lg electronics", false)) {
                        tvDevice = null;
                    } else {
                        // The name falls back from friendly_name to model_name and then to a fixed
                        // label. The model falls back to an empty string.
                        String name = (String) description.get("friendly_name");
                        if (name == null) {
                            name = (String) description.get("model_name");
                            if (name == null) {
                                name = "LG TV";
                            }
                        }
                        String modelName = (String) description.get("model_name");
                        String model = modelName == null ? "" : modelName;
                        tvDevice = new TvDevice(name, address, 3000, "lg_webos_ssap", model, "ssdp", 192);
                    }
                } else {
                    String name = (String) description.get("friendly_name");
                    if (name == null) {
                        name = (String) description.get("model_name");
                        if (name == null) {
                            name = "Samsung TV";
                        }
                    }
                    String modelName = (String) description.get("model_name");
                    String model = modelName == null ? "" : modelName;
                    tvDevice = new TvDevice(name, address, 8002, "samsung_tizen_ws", model, "ssdp", 192);
                }
                // No match returns null and inserts nothing. A match returns the boxed id from the
                // insert.
                return tvDevice != null ? DeviceId.box(((TvRepositoryImpl) this.third).devices.insert(tvDevice)) : null;
            }
            case 5: {
                FormState formState = (FormState) this.first;
                ResultKt.throwOnFailure(object);
                InitFlag flag = (InitFlag) this.input;
                Boolean wasSet = flag.value;
                Boolean yes = Boolean.TRUE;
                // Fields are overwritten only when the flag was already set. The first run just
                // sets the flag and leaves both values as they are.
                if (Intrinsics.areEqual(wasSet, yes)) {
                    MutableState primary = (MutableState) this.third;
                    primary.setValue(new FieldValue(0L, TextContent.of(FormStateTexts.primaryText(formState), null, 14), 6));
                    ((MutableState) this.second).setValue(new FieldValue(0L, TextContent.of(formState.secondaryText(), null, 14), 6));
                }
                // Set after the check, so later runs see TRUE.
                flag.value = yes;
                break;
            }
            default: {
                Set selected = (Set) this.input;
                ArrayList vacuums = (ArrayList) this.first;
                MutableState setup = (MutableState) this.second;
                ResultKt.throwOnFailure(object);
                CleaningMode mode;
                // With the flag false and exactly one selection, the mode follows the first
                // vacuum: VacMop only if mop_attached is TRUE, otherwise Vac, including when it is
                // null. An empty list falls back to coerceModeToAllowed.
                if (!(Boolean) ((MutableState) this.third).getValue() && selected.size() == 1) {
                    VacuumOut out = (VacuumOut) CollectionsKt.firstOrNull(vacuums);
                    if (out != null) {
                        mode = Intrinsics.areEqual(out.getMop_attached(), Boolean.TRUE) ? CleaningMode.VacMop : CleaningMode.Vac;
                    } else {
                        mode = VacuumModesKt.coerceModeToAllowed(((CleanSetup) setup.getValue()).mode, vacuums);
                    }
                } else {
                    mode = VacuumModesKt.coerceModeToAllowed(((CleanSetup) setup.getValue()).mode, vacuums);
                }
                // More than one selection clears the stored selection. Otherwise the current one
                // is kept.
                setup.setValue(CleanSetup.copy((CleanSetup) setup.getValue(), mode, null,
                        selected.size() > 1 ? EmptyCollectionValue.INSTANCE : ((CleanSetup) setup.getValue()).selection, 0, 10));
                break;
            }
        }
        return a2;
    }

    public AskCoveAction(CollectTarget target, PrimaryFlow primary, SecondaryFlow secondary, Continuation completion) {
        super(2, completion);
        this.label = 2;
        this.first = target;
        this.second = primary;
        this.third = secondary;
    }

    /**
     * primary is stored in third and secondary in second. create passes them back in the same
     * order, so the two must stay in step.
     */
    public AskCoveAction(Object value, Object extra, MutableState primary, MutableState secondary, Continuation completion, int n2) {
        super(2, completion);
        this.label = n2;
        this.input = value;
        this.first = extra;
        this.third = primary;
        this.second = secondary;
    }

    public AskCoveAction(String value, Object extra, Object callback, MutableState binding, Continuation completion, int n2) {
        super(2, completion);
        this.label = n2;
        this.input = value;
        this.first = extra;
        this.second = callback;
        this.third = binding;
    }
}
