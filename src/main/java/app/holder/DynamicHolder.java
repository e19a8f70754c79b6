/*
 * Holds two untyped slots whose meaning is fixed by the constructor that fills them and recorded
 * in the type tag. This lets one class serve as, among other roles, an HTTP/2 frame logger, a
 * resource string lookup, a copy-on-write attributes builder, a header list editor, a messenger
 * wrapper, a button size source, an insets forwarder and a task continuation. Each method casts
 * primary and secondary to the types its role expects. Calling a method on a holder built for a
 * different role therefore fails with a ClassCastException or NullPointerException. Only toString
 * reads the type tag. After construction, the slots themselves are reassigned only by putEntry and
 * mergeAndBuild.
 */
package app.holder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Preconditions;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import base.Headers;

import buffer.Buffer;
import buffer.ByteString;
import buffer.ByteStringOptions;

import callback.ResponseListener;

import com.google.android.gms.common.internal.F_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.k_2;
import com.google.android.material.floatingactionbutton.u_2;
import com.google.android.material.internal.V_2;
import com.google.android.material.internal.W_2;

import core.SharedProvider;

import framing.ErrorCode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import json.JsonEscapes;

import messaging.MessengerCompat;
import messaging.Rpc;
import messaging.RpcContinuations;
import messaging.RpcExecutors;

import range.Endpoint;

import request.HeadersBuilder;

import rpc.AttributeKey;
import rpc.Attributes;
import rpc.ScheduledTask;
import rpc.Status;

import settings.Settings;

import transport.FrameHandler;
import transport.Setting;

import util.Checks;
import util.Strings;

import web.Url;

public final class DynamicHolder implements Continuation, k_2, u_2, OnApplyWindowInsetsListener {

    /**
     * Role tag; toString switches on it and has its own output only for 6 and 22.
     */
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * Fills both slots from the tag alone: 8, 9, 19 and 24 get their own pairs. Every other value,
     * unknown ones included, gets a Headers built with 4 in primary and a SizeDelegate wrapping
     * that same Headers in secondary.
     */
    public DynamicHolder(int type) {
        this.type = type;
        switch (type) {
            case 8:
                primary = new SparseIntArray();
                secondary = SharedProvider.INSTANCE;
                break;
            case 9:
                primary = new Rect();
                secondary = new Rect();
                break;
            case 19:
                // Logging happens at FINE, so frame lines appear only when the FrameHandler logger
                // is enabled at FINE or finer.
                Level level = Level.FINE;
                Logger logger = Logger.getLogger(FrameHandler.class.getName());
                Checks.checkNotNull(level, "level");
                secondary = level;
                Checks.checkNotNull(logger, "logger");
                primary = logger;
                break;
            case 24:
                primary = new AtomicLong();
                secondary = new AtomicLong();
                break;
            default:
                Headers headers = new Headers(4);
                primary = headers;
                secondary = new widget.SizeDelegate(headers, 0);
                break;
        }
    }

    public DynamicHolder(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Parameter order differs from slot order: the view goes into secondary and the listener into
     * primary, which is where onApplyWindowInsets reads the listener from.
     */
    public DynamicHolder(View view, int type, Object listener) {
        this.type = type;
        this.secondary = view;
        this.primary = listener;
    }

    /**
     * Leaves both slots null and ignores the flag; only type is set.
     */
    public DynamicHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Type 7 keeps the resources and the package that owns a fixed resource id, and getString
     * later searches that package for string names. getResourcePackageName throws if that id is
     * absent.
     */
    public DynamicHolder(Context context) {
        this.type = 7;
        F_2.g(context);
        Resources remoteResource = context.getResources();
        this.primary = remoteResource;
        this.secondary = remoteResource.getResourcePackageName(2131886140);
    }


    /**
     * Type 1 wraps the binder according to its interface descriptor, leaving exactly one slot
     * non-null: a platform Messenger in primary or a MessengerCompat in secondary. Any other
     * descriptor throws RemoteException, as can the descriptor query itself.
     */
    public DynamicHolder(IBinder iBinder) throws RemoteException {
        this.type = 1;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.secondary = new MessengerCompat(iBinder);
            this.primary = null;
        } else {
            throw new RemoteException();
        }
    }

    /**
     * Type 4: only the listener is kept; primary stays null.
     */
    public DynamicHolder(ResponseListener responseListener) {
        this.type = 4;
        this.secondary = responseListener;
    }

    /**
     * Type 6 starts an empty list that addFormattedPair fills and toString prints after the simple
     * class name of the given object.
     */
    public DynamicHolder(Object errorActionBuilder) {
        this.type = 6;
        this.secondary = errorActionBuilder;
        this.primary = new ArrayList();
    }

    /**
     * Type 5: primary is a fixed label, and a null or empty package name is stored as null.
     */
    public DynamicHolder(String packageName) {
        this.type = 5;
        this.primary = "LibraryVersion";
        this.secondary = packageName == null || packageName.length() <= 0 ? null : packageName;
    }

    /**
     * Type 13: the first endpoint's value must not exceed the second's, though equal values are
     * allowed. Otherwise checkArgument throws IllegalArgumentException before either slot is set.
     */
    public DynamicHolder(Endpoint range, Endpoint range2) {
        this.type = 13;
        Preconditions.checkArgument(range.value <= range2.value);
        this.primary = range;
        this.secondary = range2;
    }

    /**
     * Type 16: secondary starts null, meaning no pending entries, until putEntry creates the map.
     */
    public DynamicHolder(Attributes attributes) {
        this.type = 16;
        this.primary = attributes;
    }

    /**
     * Type 17: status is required, but the template may be null.
     */
    public DynamicHolder(Status status, Object template) {
        this.type = 17;
        Checks.checkNotNull(status, "status");
        this.primary = status;
        this.secondary = template;
    }

    /**
     * Type 18: only the future is null-checked, yet cancelAndMark later needs both slots.
     */
    public DynamicHolder(ScheduledTask options, ScheduledFuture outputListener) {
        this.type = 18;
        this.primary = options;
        Checks.checkNotNull(outputListener, "future");
        this.secondary = outputListener;
    }

    /**
     * Type 22 copies the url from the source holder and builds a Headers from its builder.
     * getClass throws NullPointerException if the builder is null.
     */
    public DynamicHolder(DynamicHolder connectionManager) {
        this.type = 22;
        this.primary = (Url) connectionManager.primary;
        HeadersBuilder sSL = (HeadersBuilder) connectionManager.secondary;
        sSL.getClass();
        this.secondary = new Headers(sSL);
    }

    // Writes each string as a quoted, escaped JSON literal and collects the encoded forms.
    public static DynamicHolder createEscapedStrings(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One buffer is reused across strings; takeBytes at the end of each pass empties it
            // for the next.
            ByteString[] byteStrings = new ByteString[strArr.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strArr.length; i++) {
                String model = strArr[i];
                String[] param = JsonEscapes.REPLACEMENT_CHARS;
                buffer.appendByte(34);
                int length = model.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char ch = model.charAt(j);
                    String str;
                    // ASCII chars are escaped only when the replacement table has an entry for
                    // them, and U+2028 and U+2029 get fixed escapes. Every other character is
                    // copied unchanged.
                    if (ch < 128) {
                        str = param[ch];
                        if (str == null) {
                            continue;
                        }
                    } else if (ch == 8232) {
                        str = "\\u2028";
                    } else {
                        if (ch != 8233) {
                            continue;
                        }
                        str = "\\u2029";
                    }
                    // Unescaped text is copied in runs: before an escape, the pending run from
                    // last up to j is flushed, then last moves past the escaped char. For a"b, a
                    // is flushed at j=1, the quote's escape follows, and b is copied after the
                    // loop.
                    if (last < j) {
                        buffer.appendUtf8Range(last, j, model);
                    }
                    buffer.appendUtf8(str);
                    last = j + 1;
                }
                if (last < length) {
                    buffer.appendUtf8Range(last, length, model);
                }
                buffer.appendByte(34);
                // Reads the opening quote off the buffer, so the bytes taken next start with the
                // escaped content and end with the closing quote.
                buffer.readByte();
                byteStrings[i] = buffer.takeBytes(buffer.size);
            }
            // Type 15 pairs a clone of the input strings, index by index, with their encoded
            // forms.
            return new DynamicHolder(15, strArr.clone(), ByteStringOptions.of(byteStrings));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Bodies of up to 64 bytes are shown whole. Longer ones show only the first 64 bytes and an
     * ellipsis, so a 100-byte body prints 64 bytes then ...
     */
    public static String previewBody(Buffer buffer) {
        long size = buffer.size;
        if (size <= 64) {
            return buffer.takeAllBytes().toDisplayString();
        }
        return buffer.takeLeadingBytes((int) Math.min(size, 64)).toDisplayString() + "...";
    }

    /**
     * Records name=value with the name first; a null value prints as null.
     */
    public void addFormattedPair(Object obj, String str) {
        ((ArrayList) primary).add(Strings.concat(str, "=", String.valueOf(obj)));
    }

    /**
     * b and f return the end and start extended padding of the button held in secondary.
     */
    @Override
    public int b() {
        return ((ExtendedFloatingActionButton) secondary).extendedPaddingEnd;
    }

    @Override
    public int f() {
        return ((ExtendedFloatingActionButton) secondary).extendedPaddingStart;
    }

    @Override
    public int getHeight() {
        // An originalHeight of MATCH_PARENT means the height follows the parent: the parent's
        // height minus its vertical padding and the button's own vertical margins.
        View view = (ExtendedFloatingActionButton) ((widget.SizeDelegate) primary).view;
        ExtendedFloatingActionButton floatingActionButton = (ExtendedFloatingActionButton) secondary;
        if (floatingActionButton.originalHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
            // With no View parent, or a parent that wraps its content, there is no fixed space to
            // fill, so the measured height of the delegate's view is used.
            if (!(floatingActionButton.getParent() instanceof View)) {
                return view.getMeasuredHeight();
            }
            View view2 = (View) floatingActionButton.getParent();
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            if (layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return view.getMeasuredHeight();
            }
            // Example: parent height 500, padding 16 top and 16 bottom, and margins 8 and 8 give
            // (500 - 16) - 32 = 452.
            int measuredHeight = view2.getPaddingTop() + view2.getPaddingBottom();
            int margins = 0;
            if (floatingActionButton.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams =
                        (ViewGroup.MarginLayoutParams) floatingActionButton.getLayoutParams();
                if (marginLayoutParams != null) {
                    margins = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                }
            }
            return (view2.getHeight() - margins) - measuredHeight;
        }
        int originalHeight = floatingActionButton.originalHeight;
        // 0 and WRAP_CONTENT mean no fixed height was recorded, so the measured height applies;
        // any other value is returned as given.
        return (originalHeight == 0 || originalHeight == ViewGroup.LayoutParams.WRAP_CONTENT)
                ? view.getMeasuredHeight()
                : originalHeight;
    }

    /**
     * Width always fills the parent. An unset originalHeight of 0 becomes WRAP_CONTENT, and any
     * other value, MATCH_PARENT included, is used as is.
     */
    @Override
    public ViewGroup.LayoutParams c() {
        ExtendedFloatingActionButton floatingActionButton = (ExtendedFloatingActionButton) secondary;
        return new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                floatingActionButton.originalHeight != 0
                        ? floatingActionButton.originalHeight
                        : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Follows the MATCH_PARENT branch of getHeight on the horizontal axis, but checks no recorded
     * width. The delegate's width is used only without a View parent or under a wrapping parent;
     * otherwise the result is the parent's width minus its horizontal padding and the button's
     * side margins.
     */
    @Override
    public int getWidth() {
        widget.SizeDelegate sizeDelegate = ((widget.SizeDelegate) primary);
        ExtendedFloatingActionButton floatingActionButton = (ExtendedFloatingActionButton) secondary;
        if (!(floatingActionButton.getParent() instanceof View)) {
            return sizeDelegate.getWidth();
        }
        View view = (View) floatingActionButton.getParent();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return sizeDelegate.getWidth();
        }
        int paddingLeft = view.getPaddingLeft() + view.getPaddingRight();
        int margins = 0;
        if (floatingActionButton.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) floatingActionButton.getLayoutParams();
            if (marginLayoutParams != null) {
                margins = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            }
        }
        return (view.getWidth() - margins) - paddingLeft;
    }

    /**
     * Merges pending entries over the current Attributes: keys already put through putEntry win,
     * and primary's entries fill only missing keys, matched by identity since the map is an
     * IdentityHashMap. The result replaces primary and the map is dropped. A second call with no
     * new puts therefore returns the same object, and a later putEntry starts a fresh map holding
     * only the new keys.
     */
    public Attributes mergeAndBuild() {
        if (((IdentityHashMap) secondary) != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Attributes) primary).data.entrySet()) {
                if (!((IdentityHashMap) secondary).containsKey(entry.getKey())) {
                    ((IdentityHashMap) secondary).put(
                            (AttributeKey) entry.getKey(),
                            entry.getValue());
                }
            }
            primary = new Attributes((IdentityHashMap) secondary);
            secondary = null;
        }
        return (Attributes) primary;
    }

    /**
     * Looks the name up as a string resource in the stored package; identifier 0 means no such
     * resource and yields null instead of an exception.
     */
    public String getString(String name) {
        String packageName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Name and value must each be printable ASCII, 0x20 through 0x7e, so tabs and non-ASCII chars
     * are rejected with their index. An empty name or a null value is rejected too.
     */
    public void addHeader(String str, String str2) {
        ArrayList arrayList = ((HeadersBuilder) secondary).namesAndValues;
        if (str.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int lengthStr = str.length();
        int i = 0;
        while (i < lengthStr) {
            char charStr = str.charAt(i);
            if (charStr > 31 && charStr < 127) {
                i++;
            } else {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", Integer
                                .valueOf(charStr), Integer.valueOf(i), str));
            }
        }
        if (str2 == null) {
            throw new IllegalArgumentException("value == null");
        }
        int lengthStr2 = str2.length();
        int j = 0;
        while (j < lengthStr2) {
            char charStr2 = str2.charAt(j);
            if (charStr2 > 31 && charStr2 < 127) {
                j++;
            } else {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header value: %s", Integer
                                .valueOf(charStr2), Integer.valueOf(j), str2));
            }
        }
        // Names and values alternate in the list; drop existing entries with the same name.
        int k = 0;
        // Stepping by 2 visits only names. After a pair is removed the next pair slides into index
        // k, so k goes back 2 before the usual +2 to check that index again; for [A,1,a,2] and
        // name A, both pairs are removed.
        while (k < arrayList.size()) {
            if (str.equalsIgnoreCase((String) arrayList.get(k))) {
                arrayList.remove(k);
                arrayList.remove(k);
                k -= 2;
            }
            k += 2;
        }
        // The new pair goes at the end with its value trimmed, so a header set twice holds only
        // the last value.
        arrayList.add(str);
        arrayList.add(str2.trim());
    }

    /**
     * Marks the task cancelled before cancelling the future, without interrupting a run already in
     * progress.
     */
    public void cancelAndMark() {
        ((ScheduledTask) primary).cancelled = true;
        ((ScheduledFuture) secondary).cancel(false);
    }


    /**
     * Acts as the gate for every log method, so no message string is built unless the logger
     * accepts the stored level.
     */
    public boolean isLoggable() {
        return ((Logger) primary).isLoggable((Level) secondary);
    }


    /**
     * length is the frame's declared length, while bytes previews the buffer through previewBody,
     * capped at 64 bytes.
     */
    public void logDataFrame(
            int direction,
            int streamId,
            Buffer buffer,
            int length,
            boolean endStream) {
        if (isLoggable()) {
            Logger logger = (Logger) primary;
            Level level = (Level) secondary;
            StringBuilder sb = new StringBuilder();
            sb.append(com.google.android.gms.internal.auth.a_2.j(direction)
                    + " DATA: streamId="
                    + streamId + " endStream=" + endStream + " length=" + length
                    + " bytes=" + previewBody(buffer));
            logger.log(level, sb.toString());
        }
    }

    /**
     * Reports the full debug data length, but copies the data into a new buffer so only a preview
     * of at most 64 bytes is printed.
     */
    public void logGoAway(
            int direction,
            int lastStreamId,
            ErrorCode errorCode,
            ByteString debugData) {
        if (isLoggable()) {
            Logger logger = (Logger) primary;
            Level level = (Level) secondary;
            String prefix = com.google.android.gms.internal.auth.a_2.j(direction);
            String code = String.valueOf(errorCode);
            int length = debugData.byteCount();
            Buffer buffer = new Buffer();
            buffer.appendBytes(debugData);
            StringBuilder sb = new StringBuilder();
            sb.append(prefix
                    + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + code
                    + " length=" + length + " bytes=" + previewBody(buffer));
            logger.log(level, sb.toString());
        }
    }


    /**
     * The ack flag always prints as false, and the payload prints as a decimal number.
     */
    public void logPing(int direction, long payload) {
        if (isLoggable()) {
            Logger logger = (Logger) primary;
            Level level = (Level) secondary;
            StringBuilder sb = new StringBuilder();
            sb.append(com.google.android.gms.internal.auth.a_2.j(direction) + " PING: ack=false bytes=" + payload);
            logger.log(level, sb.toString());
        }
    }


    public void logRstStream(int direction, int streamId, ErrorCode errorCode) {
        if (isLoggable()) {
            ((Logger) primary).log(
                    (Level) secondary,
                    com.google.android.gms.internal.auth.a_2.j(direction)
                            + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }
    }


    /**
     * Includes only settings marked as set, keyed by Setting and ordered by the enum. Each value
     * is read from the values array at that setting's id.
     */
    public void logSettings(int direction, Settings settings) {
        if (isLoggable()) {
            Logger logger = (Logger) primary;
            Level level = (Level) secondary;
            StringBuilder sb = new StringBuilder();
            sb.append(com.google.android.gms.internal.auth.a_2.j(direction)
                    + " SETTINGS: ack=false settings=");
            EnumMap enumMap = new EnumMap(Setting.class);
            for (Setting setting : Setting.values()) {
                if (settings.isSet(setting.id)) {
                    enumMap.put(setting, Integer.valueOf(((int[]) settings.values)[setting.id]));
                }
            }
            sb.append(enumMap.toString());
            logger.log(level, sb.toString());
        }
    }


    public void logWindowUpdate(int direction, long increment, int streamId) {
        if (isLoggable()) {
            Logger logger = (Logger) primary;
            Level level = (Level) secondary;
            StringBuilder sb = new StringBuilder();
            sb.append(com.google.android.gms.internal.auth.a_2.j(direction)
                    + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement="
                    + increment);
            logger.log(level, sb.toString());
        }
    }

    /**
     * Hands the listener a fresh object with the stored four values, so assignments it makes to
     * that object's fields leave the stored one unchanged for the next insets pass.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        V_2 listener = (V_2) this.primary;
        W_2 padding = (W_2) this.secondary;
        W_2 copy = new W_2();
        copy.a = padding.a;
        copy.b = padding.b;
        copy.c = padding.c;
        copy.d = padding.d;
        return listener.e(view, windowInsetsCompat, copy);
    }

    /**
     * The map is created lazily with size 1, and putting an existing key again replaces its value.
     * mergeAndBuild later lays these entries over primary.
     */
    public void putEntry(AttributeKey type, Object sdkInfo) {
        if (((IdentityHashMap) secondary) == null) {
            secondary = new IdentityHashMap(1);
        }
        ((IdentityHashMap) secondary).put(type, sdkInfo);
    }

    /**
     * A failed task passes through unchanged. If the result bundle has the google.messenger key,
     * the stored bundle is sent again through the Rpc and that new task is returned; otherwise the
     * original task is returned.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Rpc versionManager = (Rpc) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        if (bundle2 != null && bundle2.containsKey("google.messenger")) {
            return versionManager.send(bundle).onSuccessTask(RpcExecutors.executor, RpcContinuations.continuation);
        }
        return task;
    }

    /**
     * Type 6 prints a form such as Name{a=1, b=2}, with no trailing separator, and type 22 prints
     * the url. Any other type falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (type) {
            case 6:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass()
                        .getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                return sb.append('}')
                        .toString();
            case 22:
                return "Request{url=" + ((Url) primary) + "}";
            default:
                return super.toString();
        }
    }
}
