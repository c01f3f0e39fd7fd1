package unnamed;

import kotlin.jvm.functions.Function0;

import com.welmerio.dockside.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import kotlin.Result;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Parts of the release's merged coroutine class AskCoveAction kept apart (out of the build), their
 * lines unchanged; only this wrapper is added. Nothing in the tree creates any of these labels.
 * - Label 1 (create case 1 + body): the speech input's result frame: stores the text, then
 *   requests focus and runs onDone. The release's class of first is Compose's FocusRequester and its
 *   one-argument static is requestFocus (as CoroutineTask case 1, in the build, reads the same class
 *   and static).
 * - Label 2 (its constructor, create case 2 + body): launches two UNDISPATCHED collectors,
 *   CollectPrimaryTask (in no file) and DocksideCoroutineTask 17 (itself moved to
 *   DocksideCoroutineTaskMerged.kt: its body is in no file). CollectTarget/PrimaryFlow/SecondaryFlow
 *   are in no file and nothing shows what they are.
 * - Label 3 (create case 3 + body): calls MainActivity.handleCommand(launcher, activity, state,
 *   command), a function of MainActivity that no file holds (CommandState neither); the arguments
 *   don't show what it does.
 * - Label 4 (its constructor, create case 4 + body): the SSDP device probe. Superseded: its creator
 *   (ScopedCoroutine 4) stands rewritten as SsdpTvProbe.kt's SsdpDiscovery.discoverTvs, which runs
 *   the same probe as probeSsdpDevice (fetch, parse, Samsung/LG choice) and hands each TV to its
 *   onFound callback; the release's store (TvRepository/TvRepositoryImpl.devices.insert, DeviceId)
 *   is in no file.
 * - Label 5 (create case 5 + body): a form's first-run effect that refills two text fields from
 *   FormState's texts (FormStateTexts.primaryText, secondaryText); FormState, InitFlag and the two
 *   texts are in no file and nothing shows which form it is.
 */
public final class AskCoveActionMerged extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int label;
    public final Object first;
    public final Object second;
    public Object input;
    public final Object third;

    public AskCoveActionMerged(TvDiscovery discovery, DiscoveredDevice device, String address, TvRepository repository, Continuation completion) {
        super(2, completion);
        this.label = 4;
        this.first = discovery;
        this.second = device;
        this.input = address;
        this.third = repository;
    }

    public final Continuation create(Object object, Continuation completion) {
        switch (this.label) {
            case 1: {
                return new AskCoveAction((String) this.input, (FocusRequester) this.first, (Function0) this.second, (MutableState) this.third, completion, 1);
            }
            case 2: {
                AskCoveActionMerged task = new AskCoveActionMerged((CollectTarget) this.first, (PrimaryFlow) this.second, (SecondaryFlow) this.third, completion);
                // Label 2 receives its CoroutineScope as the create argument and keeps it in
                // input.
                task.input = object;
                return task;
            }
            case 3: {
                return new AskCoveAction((String) this.input, (ActivityLauncher) this.first, (MainActivity) this.second, (CommandState) this.third, completion, 3);
            }
            case 4: {
                return new AskCoveActionMerged((TvDiscovery) this.first, (DiscoveredDevice) this.second, (String) this.input, (TvRepository) this.third, completion);
            }
            case 5: {
                return new AskCoveAction((InitFlag) this.input, (FormState) this.first, (MutableState) this.third, (MutableState) this.second, completion, 5);
            }
        }
        throw new IllegalStateException();
    }

    public final Object invokeSuspend(Object object) {
        Unit a2 = Unit.INSTANCE;
        switch (this.label) {
            case 1: {
                ResultKt.throwOnFailure(object);
                String s2 = (String) this.input;
                if (s2 == null) break;
                FocusRequester recognizer = (FocusRequester) this.first;
                Function0 onDone = (Function0) this.second;
                ((MutableState) this.third).setValue(s2);
                // The value is stored before focus is requested, and onDone runs last.
                FocusRequesters.requestFocus(recognizer);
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
                    description = MapsKt.emptyMap();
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
                    if (uriResult instanceof Result.Failure) {
                        uriResult = null;
                    }
                    URI uri = (URI) uriResult;
                    // Only http locations are fetched. Unparseable URIs and other schemes are
                    // skipped like failures.
                    if (uri != null && StringsKt.equals(uri.getScheme(), "http", true)) {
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
                                        byte[] bytes = request.getBytes(Charsets.US_ASCII);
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
                                        Charset charset = Charsets.UTF_8;
                                        String response = new String(responseBytes, charset);
                                        // Drop the HTTP headers and keep only the body.
                                        int bodyStart = StringsKt.indexOf(response, "\r\n\r\n", 0, false);
                                        if (bodyStart >= 0) {
                                            bodyStart += 4;
                                            response = response.substring(bodyStart);
                                        } else {
                                            int bareBodyStart = StringsKt.indexOf(response, "\n\n", 0, false);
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
                                            CloseableKt.closeFinally(socket, e);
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
                            if (!(parsed instanceof Result.Failure)) {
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
                    primary.setValue(TextFieldValues.of(FormStateTexts.primaryText(formState)));
                    ((MutableState) this.second).setValue(TextFieldValues.of(formState.secondaryText()));
                }
                // Set after the check, so later runs see TRUE.
                flag.value = yes;
                break;
            }
        }
        return a2;
    }

    public final Object invoke(Object object, Object object2) {
        return ((AskCoveActionMerged) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public AskCoveActionMerged(CollectTarget target, PrimaryFlow primary, SecondaryFlow secondary, Continuation completion) {
        super(2, completion);
        this.label = 2;
        this.first = target;
        this.second = primary;
        this.third = secondary;
    }
}
