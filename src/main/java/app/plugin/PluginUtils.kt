/*
 * Groups static helpers in a companion object, with abstract instance members left for subclasses.
 * The audio helpers share companion state: requestAudioFocus stores its listener and request in
 * companion fields, calls abandonAudioFocus first so earlier requests are released, and hands off
 * to resetBluetoothSco when focus is granted at once. Badge updates go through sendBadgeUpdate,
 * which falls back to the caller's intent when broadcastToReceivers finds no receiver for the
 * rewritten one. Firebase messages and JSON objects both become an FcmPayload through
 * createFcmPayload, which normalizes empty values, while parsePath trims its number arrays with
 * resizeArray and decode and encodeToBuffer move text through chunked packet buffers.
 */
package app.plugin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.icu.text.DecimalFormatSymbols
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import actionmode.ActionModeCallbackWrapper

import badge.ShortcutBadgeException

import app.host.CallbackActivity

import buffers.ByteBuffers

import bytes.ByteArrayCodec

import call.ResponseRequest
import call.ResponseResult

import charset.CharBuffers

import checks.ArgumentChecks

import chunks.ChunkOps

import co.vellador.android.MainActivity

import com.google.firebase.messaging.RemoteMessage

import compat.Api28Helper

import app.bridge.AppSettings
import app.bridge.AudioFocusListener
import core.AudioHelper

import events.EventHandler

import graphics.PathNode

import hex.HexTable

import insets.DecorFitsHelper

import io.ktor.utils.io.ByteBufferChannel

import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Collections

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs

import model.Snapshot

import notification.NotificationData

import org.json.JSONException
import org.json.JSONObject

import packet.ByteWriteChunks
import packet.ReadPacket

import app.notification.CompositeHelper

import app.messaging.FcmPayload

import results.CoroutineResults
import results.FailureResult

import scope.CoroutineScopeHolder

import shape.ShapeTarget

import strings.StringFormat

import text.TextParams

import widget.TextLayoutSource

abstract class PluginUtils {
    companion object {
        @JvmField
        var state: PluginState? = null
        @JvmField
        var enabled = false
        @JvmField
        var focusRequest: AudioFocusRequest? = null
        @JvmField
        var delayedFocusRequest: AudioFocusRequest? = null
        @JvmField
        var helper: AudioHelper? = null
        @JvmField
        var focusListener: AudioFocusListener? = null

        /** Collects the text layout parameters of [textView]. */
        @JvmStatic
        fun getTextMetricsParams(textView: TextLayoutSource): TextParams {
            // On SDK 28 and later the platform computes the parameters, so the manual derivation
            // below only runs on older releases.
            val sdkInt = SDK_INT
            if (sdkInt >= 28) {
                return TextParams(Api28Helper.getTextMetricsParams(textView))
            }
            // The paint is copied so the returned parameters do not change if the view's paint is
            // modified later.
            val paint = TextPaint(textView.paint)
            // FIRSTSTRONG_LTR stays in place whenever no branch below replaces it, for example for
            // text direction 6 or an LTR layout with an unmatched direction.
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields are always measured left to right, whatever the view's text
            // direction.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdkInt >= 28 && (textView.inputType and 0xf) == 3) {
                // Phone numbers follow the direction of the locale's digits
                val directionality = Character.getDirectionality(
                    Api28Helper.getDigitStrings(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0)
                )
                heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                    directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                // The layout direction only matters for the else branch: a view whose text
                // direction matches none of the listed values gets FIRSTSTRONG_RTL in an RTL
                // layout and keeps FIRSTSTRONG_LTR otherwise.
                val isRtl = textView.layoutDirection == 1
                when (textView.textDirection) {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    6 -> {}
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            // Break strategy and hyphenation frequency are passed through unchanged from the view.
            return TextParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        @JvmStatic
        fun isEditable(text: EditText): Boolean {
            // An input type of 0 means the field accepts no typed input, so such views count as
            // not editable.
            return text.inputType != 0
        }

        /** Returns true unless [b] is a UTF-8 continuation byte. */
        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean {
            // Bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65; for example
            // 0x80 (-128) gives false, while ASCII 0x41 (65) or the lead byte 0xC3 (-61) gives
            // true.
            return b > -65
        }

        @JvmStatic
        fun broadcastToReceivers(context: Context, intent: Intent) {
            val pm = context.packageManager
            // A null result is treated like an empty list, so both cases end in the exception
            // below.
            var infos: List<ResolveInfo?>? = pm.queryBroadcastReceivers(intent, 0)

            if (infos == null) {
                infos = Collections.emptyList<ResolveInfo>()
            }

            // Throwing when no receiver resolves is what lets sendBadgeUpdate retry with a
            // different intent.
            if (infos.size == 0) {
                throw ShortcutBadgeException("unable to resolve intent: " + intent.toString())
            }
            for (info in infos) {
                // Each receiver gets its own copy of the intent narrowed to its
                // resolvePackageName, so one broadcast is sent per resolved receiver; null entries
                // are skipped.
                val newIntent = Intent(intent)
                if (info != null) {
                    newIntent.setPackage(info.resolvePackageName)
                    context.sendBroadcast(newIntent)
                }
            }
        }

        @JvmStatic
        fun printSlf4jMessage(message: String) {
            // Writes to standard error with an SLF4J prefix, not through Android's Log.
            System.err.println("SLF4J: $message")
        }

        @JvmStatic
        @Throws(ShortcutBadgeException::class)
        fun sendBadgeUpdate(context: Context, intent: Intent) {
            // The caller's intent is copied so changing the action leaves it intact for the
            // fallback below.
            val newIntent = Intent(intent)
            newIntent.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
            try {
                broadcastToReceivers(context, newIntent)
            } catch (e: ShortcutBadgeException) {
                // Fallback for when no receiver handles the rewritten action; if the original
                // intent also has no receiver, this call's ShortcutBadgeException propagates to
                // the caller.
                broadcastToReceivers(context, intent)
            }
        }

        /**
         * Creates success callback
         * @param activity Activity object
         * @param callbackId JavaScript callback name
         */
        @JvmStatic
        fun sendSuccess(activity: Activity?, callbackId: String?) {
            // A null or empty callback id means no JavaScript callback is expected, so nothing is
            // built or sent.
            if (!TextUtils.isEmpty(callbackId)) {
                try {
                    val result = JSONObject()
                    result.put("success", true)
                    // The script is built from the id and a result object of the form {"success":
                    // true}.
                    val js = AppSettings.createCallbackScript(callbackId, result)

                    // The script only runs when the activity is a CallbackActivity; any other
                    // activity, or null, drops the callback without a log entry.
                    if (activity is CallbackActivity) {
                        (activity as MainActivity).runJavascript(js, null)
                    }
                } catch (e: JSONException) {
                    // JSON errors are logged rather than thrown, so callers never see a failure
                    // from building the result.
                    Log.e("PluginUtils", "sendErrorCallback: ", e)
                }

            }
        }

        /**
         * Creates custom error callback
         * @param activity Activity object
         * @param callbackId JavaScript callback name
         * @param errorMessage optional error message
         */
        @JvmStatic
        fun sendError(activity: Activity?, callbackId: String?, errorMessage: String?) {
            if (!TextUtils.isEmpty(callbackId)) {
                try {
                    val result = JSONObject()
                    result.put("success", false)
                    // With Android's JSONObject a null errorMessage removes the key, so the result
                    // then only carries success false.
                    result.put("error", errorMessage)
                    val js = AppSettings.createCallbackScript(callbackId, result)

                    if (activity is CallbackActivity) {
                        (activity as MainActivity).runJavascript(js, null)
                    }
                } catch (e: JSONException) {
                    Log.e("PluginUtils", "sendErrorCallback: ", e)
                }

            }
        }

        /**
         * Creates custom callback
         * @param activity Activity object
         * @param callbackId JavaScript callback name
         * @param obj data object
         */
        @JvmStatic
        fun sendCallback(activity: Activity?, callbackId: String?, obj: JSONObject?) {
            if (!TextUtils.isEmpty(callbackId)) {
                // obj is passed through unchanged, including null, and no JSONException handling
                // is needed because nothing is put here.
                val js = AppSettings.createCallbackScript(callbackId, obj)
                if (activity is CallbackActivity) {
                    (activity as MainActivity).runJavascript(js, null)
                }
            }
        }

        /**
         * Routes audio to a Bluetooth SCO device when one is available but not yet in use
         * @param app Main app activity
         * @param manager audio manager to check
         */
        @JvmStatic
        fun resetBluetoothSco(app: MainActivity, manager: AudioManager) {
            // if bluetooth is available, we must turn on bluetooth sco
            if (manager.isBluetoothScoAvailableOffCall && !manager.isBluetoothScoOn) {
                // Reached only when SCO is available outside a call but not on yet, so calling
                // this while SCO is already on changes nothing.
                Log.d("ea.d", "Resetting audio to bluetooth device")
                // The check above reads the manager passed in, while the mode and SCO changes go
                // through the activity's own AudioManager.
                val audioManager = app.getSystemService("audio") as AudioManager
                // The mode is switched to in-communication before SCO starts, and routing is
                // turned on last.
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                audioManager.startBluetoothSco()
                audioManager.isBluetoothScoOn = true
            }
        }

        @JvmStatic
        fun requestAudioFocus(activity: MainActivity) {
            // A fresh lock object per call, shared with the listener created below and held while
            // reacting to an immediate grant.
            val focusLock = Any()
            // A null AudioManager ends the call before the stored listener or requests change.
            val audioManager = activity.getSystemService("audio") as AudioManager?

            if (audioManager == null) {
                Log.w("ea.d", "AudioManager is null. Aborting requestAudioFocus()")
                return
            }

            val listener = AudioFocusListener(focusLock, activity, audioManager)
            // Stored before the previous requests are released, so after this call focusListener
            // names the listener of the newest request.
            focusListener = listener

            // Any earlier focusRequest and delayedFocusRequest are abandoned first so this call
            // does not stack a second request on top of them.
            abandonAudioFocus(activity)

            val playbackAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .build()
            // Transient gain that lets other audio duck, for voice communication; accepting
            // delayed gain means the system may answer AUDIOFOCUS_REQUEST_DELAYED and report the
            // grant later through the listener.
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                    .setAudioAttributes(playbackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(listener)
                    .build()
            // Saved before the request is made, so abandonAudioFocus can release it even if focus
            // is only granted later.
            delayedFocusRequest = request
            val res = audioManager.requestAudioFocus(request)
            synchronized(focusLock) {
                // Only an immediate grant routes audio to Bluetooth here; a delayed or failed
                // result leaves routing unchanged in this method.
                if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    Log.d("ea.d", "AudioFocus REQUEST GRANTED")
                    resetBluetoothSco(activity, audioManager)
                }
            }
        }

        @JvmStatic
        fun abandonAudioFocus(activity: MainActivity) {
            val audioManager = activity.getSystemService("audio") as AudioManager?

            if (audioManager == null) {
                Log.w("ea.d", "AudioManager is null. Aborting abandonFocusRequest()")
                return
            }
            // Both stored requests are released and cleared independently, so a second call in a
            // row finds nothing to release.
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest!!)
                focusRequest = null
            }
            if (delayedFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(delayedFocusRequest!!)
                delayedFocusRequest = null
            }
        }

        /** Reads the whole body of [call] so that it can be consumed again later. */
        @JvmStatic
        suspend fun saveCall(call: ResponseRequest): ResponseResult {
            // The content must be a ByteBufferChannel; any other type makes the cast throw
            // ClassCastException.
            val content = call.response().content()
            val packet = (content as ByteBufferChannel).v()
            // The whole body is read into a byte array, and the result keeps the same client,
            // request and response alongside those bytes.
            val bytes = ByteArrayCodec.readBytes(packet)
            return ResponseResult(call.client, call.request(), call.response(), bytes)
        }

        /** Runs [block] directly on the current thread; returns its result or the suspension marker. */
        @JvmStatic
        fun startUndispatched(
            coroutine: CoroutineScopeHolder,
            receiver: CoroutineScopeHolder,
            block: suspend CoroutineScopeHolder.() -> Any?,
        ): Any? {
            // The suspend lambda is called as a plain two-argument function, receiver first and
            // the coroutine as its continuation, so it starts on the current thread without a
            // dispatcher.
            val result: Any? = try {
                @Suppress("UNCHECKED_CAST")
                (block as (CoroutineScopeHolder, CoroutineScopeHolder) -> Any?).invoke(receiver, coroutine)
            } catch (t: Throwable) {
                // Anything thrown while starting becomes a FailureResult and goes through
                // completion like a normal result.
                FailureResult(t, false)
            }
            // The block suspended and will resume through its continuation, so the caller only
            // gets the marker.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // completeOnce settles the coroutine with the result; while children are still running
            // it reports waitingChildren, which is passed on as suspension.
            val state = coroutine.completeOnce(result)
            if (state === CoroutineResults.waitingChildren) {
                return COROUTINE_SUSPENDED
            }
            if (state is FailureResult) {
                // A failed completion, including one produced by the catch above, is rethrown to
                // the caller instead of returned.
                throw state.cause
            }
            // Otherwise the completion state is unboxed to the block's plain return value.
            return CoroutineResults.unbox(state)
        }

        @JvmStatic
        fun checkHyphenAt(index: Int, s: String) {
            // s[index] throws StringIndexOutOfBoundsException first when index is outside s;
            // otherwise the message names the index and the character found there.
            if (s[index] != '-') {
                val message: String = StringFormat.startBuilder("Expected '-' (hyphen) at index ", index, ", but was '").append(s[index]).append('\'').toString()
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun failDiscardWrite(count: Int, available: Int) {
            // Always throws; count and available only feed the EOFException message.
            throw EOFException("Unable to discard $count bytes: only $available available for writing")
        }

        @JvmStatic
        fun failDiscardRead(count: Int, available: Int) {
            // Reading counterpart of failDiscardWrite; it also always throws.
            throw EOFException("Unable to discard $count bytes: only $available available for reading")
        }

        /** Returns a copy of [source] truncated or zero-padded to [newSize]. */
        @JvmStatic
        fun resizeArray(source: FloatArray, newSize: Int): FloatArray {
            // A negative size throws before anything is allocated.
            if (newSize < 0) {
                throw IllegalArgumentException()
            }
            val length = source.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            // Copies min(newSize, source.size) elements and leaves the rest at 0f; for [1, 2, 3] a
            // size of 5 gives [1, 2, 3, 0, 0] and a size of 2 gives [1, 2].
            val count = minOf(newSize, length)
            val result = FloatArray(newSize)
            System.arraycopy(source, 0, result, 0, count)
            return result
        }

        /** Splits SVG path data into its commands and their numeric arguments. */
        @JvmStatic
        fun parsePath(pathData: String): Array<PathNode> {
            val nodes = ArrayList<PathNode>()
            // start marks the current command letter and end scans ahead for the next one; end
            // starts at 1 so the letter at index 0 is never taken as a boundary.
            var start = 0
            var end = 1
            while (end < pathData.length) {
                // Advance to the next command letter; 'e' and 'E' belong to exponents
                while (end < pathData.length) {
                    val c = pathData[end]
                    // Each product is zero or negative exactly when c lies in 'A'..'Z' or
                    // 'a'..'z', so the scan stops at any letter except the exponent markers.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // Whitespace and control characters around the segment are trimmed; a segment that
                // is empty after trimming adds no node.
                val segment = pathData.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    // Close commands carry no numbers, so z and Z get an empty array without
                    // parsing.
                    val values = if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // Each number takes at least one character, so the segment length
                            // bounds the count; resizeArray trims the unused tail afterwards.
                            val floats = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            // Parsing starts at 1 to skip the command letter.
                            var position = 1
                            while (position < length) {
                                var previousWasExponent = false
                                var seenDot = false
                                var numberEnded = false
                                // The character that ended the number also starts the next one
                                var nextStartsHere = false
                                var current = position
                                while (current < segment.length) {
                                    when (segment[current]) {
                                        ' ' -> {
                                            previousWasExponent = false
                                            numberEnded = true
                                        }
                                        'E', 'e' -> previousWasExponent = true
                                        ',' -> {
                                            previousWasExponent = false
                                            numberEnded = true
                                        }
                                        '-' -> {
                                            // A minus starts a new number unless it is the first
                                            // character of this number or follows an exponent
                                            // marker, so "30-5" splits into 30 and -5 while "1e-2"
                                            // stays one number.
                                            if (current != position && !previousWasExponent) {
                                                numberEnded = true
                                                nextStartsHere = true
                                            }
                                            previousWasExponent = false
                                        }
                                        '.' -> {
                                            if (!seenDot) {
                                                seenDot = true
                                            } else {
                                                // A second dot ends the number and starts the next,
                                                // so "0.5.5" yields 0.5 and .5.
                                                numberEnded = true
                                                nextStartsHere = true
                                            }
                                            previousWasExponent = false
                                        }
                                        else -> previousWasExponent = false
                                    }
                                    if (numberEnded) {
                                        break
                                    }
                                    current++
                                }
                                // Empty spans, such as a space right after a comma, add no value.
                                if (position < current) {
                                    floats[count] = segment.substring(position, current).toFloat()
                                    count++
                                }
                                // When the terminating character begins the next number, parsing
                                // resumes on it; a space or comma is skipped.
                                position = if (nextStartsHere) current else current + 1
                            }
                            resizeArray(floats, count)
                        } catch (e: NumberFormatException) {
                            // A NumberFormatException from toFloat is rethrown as RuntimeException
                            // naming the offending segment.
                            throw RuntimeException(StringFormat.concat("error in parsing \"", segment, "\""), e)
                        }
                    } else {
                        FloatArray(0)
                    }
                    nodes.add(PathNode(segment[0], values))
                }
                // The letter that ended this segment becomes the start of the next one, and end
                // moves one past it to resume the scan.
                start = end
                end++
            }
            // A single command letter at the very end never forms a segment inside the loop and is
            // added here with no values; "M10,20L30-5z" thus yields M [10, 20], L [30, -5] and z
            // [].
            if (end - start == 1 && start < pathData.length) {
                nodes.add(PathNode(pathData[start], FloatArray(0)))
            }
            return nodes.toTypedArray()
        }

        /** Decodes all remaining bytes of [packet] into a string. */
        @JvmStatic
        fun decode(decoder: CharsetDecoder, packet: ReadPacket): String {
            // The StringBuilder is pre-sized from the bytes left in the head chunk plus
            // tailRemaining, capped at Int.MAX_VALUE.
            val capacity = minOf(Int.MAX_VALUE.toLong(), packet.headEnd - packet.headPosition + packet.tailRemaining).toInt()
            val builder = StringBuilder(capacity)
            // Decoded characters pass through one 8192-char buffer that is reused for every chunk
            // and for the final flush.
            val buffer = CharBuffer.allocate(8192)
            var total = 0
            // A null first chunk means there are no bytes, and only the flush below runs.
            val first = packet.prepareRead(1, packet.head())
            if (first != null) {
                var chunk = first
                // size is the number of bytes a chunk must hold before decoding continues; it
                // drops to 0 once the character limit is reached, which ends the loop.
                var size = 1
                var nextSize = 1
                var decoded = 0
                while (true) {
                    val remaining = try {
                        var available = chunk.writePosition - chunk.readPosition
                        if (available >= size) {
                            // left caps the decoded character count at Int.MAX_VALUE; the buffer
                            // limit is lowered when fewer than 8192 characters may still be added.
                            val left = Int.MAX_VALUE - decoded
                            if (left == 0) {
                                size = 0
                            } else {
                                val input = ByteBuffers.slice(chunk.memory, chunk.readPosition, available)
                                buffer.clear()
                                if (left < 8192) {
                                    buffer.limit(left)
                                }
                                // endOfInput is false because later chunks may still complete a
                                // character split across a chunk boundary.
                                val result = decoder.decode(input, buffer, false)
                                buffer.flip()
                                decoded += buffer.remaining()
                                builder.append(buffer)
                                if (result.isMalformed || result.isUnmappable) {
                                    CharBuffers.throwError(result)
                                }
                                // An incomplete character needs more bytes in the next chunk
                                nextSize = if (result.isUnderflow && input.hasRemaining()) nextSize + 1 else 1
                                // The slice's limit must still equal the bytes that were
                                // available; the decoder may only move its position.
                                if (input.limit() != available) {
                                    throw IllegalStateException("Buffer's limit change is not allowed")
                                }
                                // Only the bytes the decoder consumed are discarded, so undecoded
                                // trailing bytes stay in the chunk for the next round.
                                chunk.discardExact(input.position())
                                // After each underflow that leaves bytes behind, nextSize grows by
                                // one, for example 1, then 2, then 3, so prepareRead must supply
                                // that many contiguous bytes to finish the character.
                                size = nextSize
                            }
                            available = chunk.writePosition - chunk.readPosition
                        }
                        available
                    } catch (e: Throwable) {
                        ChunkOps.completeRead(packet, chunk)
                        throw e
                    }
                    // An emptied chunk moves on to the next head; a chunk with at least size bytes
                    // and at least 8 spare bytes between limit and capacity is decoded again;
                    // otherwise it is completed and prepareRead gathers at least size bytes into a
                    // new head.
                    val next = if (remaining == 0) {
                        ChunkOps.nextHead(packet, chunk)
                    } else if (remaining >= size && chunk.capacity - chunk.limit >= 8) {
                        chunk
                    } else {
                        ChunkOps.completeRead(packet, chunk)
                        packet.prepareRead(size, packet.head())
                    }
                    // A null next means the packet is exhausted; a size of 0 means the character
                    // limit was hit, so the chunk is completed and decoding stops.
                    if (next != null) {
                        chunk = next
                        if (size > 0) {
                            continue
                        }
                        ChunkOps.completeRead(packet, chunk)
                    }
                    // total starts from the decoded count so the flush keeps to the same
                    // Int.MAX_VALUE limit.
                    total = decoded
                    break
                }
            }
            // Flush whatever the decoder still holds
            while (true) {
                buffer.clear()
                val left = Int.MAX_VALUE - total
                if (left != 0) {
                    if (left < 8192) {
                        buffer.limit(left)
                    }
                    // endOfInput true with no bytes ends the input; an overflow repeats the call
                    // with a cleared buffer, and a malformed trailing sequence throws here.
                    val result = decoder.decode(CharBuffers.emptyBytes, buffer, true)
                    buffer.flip()
                    total += buffer.remaining()
                    builder.append(buffer)
                    if (result.isUnmappable || result.isMalformed) {
                        CharBuffers.throwError(result)
                    }
                    if (result.isOverflow) {
                        continue
                    }
                }
                // Returns after the first flush that does not overflow, or at once when the
                // character limit is already reached.
                return builder.toString()
            }
        }

        /**
         * Sets the distance from the top of the view to the first baseline to [top].
         *
         * On SDK 28+ the platform does this; below it the top padding is adjusted, honoring
         * `includeFontPadding`.
         *
         * @param top spacing in pixels from the top of the view to the top of the text
         */
        @JvmStatic
        fun setTopSpacing(view: TextView, top: Int) {
            // Negative values are rejected before either path runs.
            ArgumentChecks.checkNonNegative(top)

            if (SDK_INT >= 28) {
                Api28Helper.setFirstBaselineToTopHeight(view, top);
                return;
            }

            val fontMetrics = view.getPaint().getFontMetricsInt();
            // With font padding the top metric bounds the text instead of the ascent; both are
            // negative offsets from the baseline.
            val ascent = if (view.getIncludeFontPadding()) fontMetrics.top else fontMetrics.ascent;
            // Padding is only added when the requested distance exceeds the font's own: top 40
            // with ascent -30 sets the top padding to 10, while top 20 leaves the padding
            // unchanged.
            if (top > abs(ascent)) {
                view.setPadding(
                        view.getPaddingLeft(),
                        top + ascent,
                        view.getPaddingRight(),
                        view.getPaddingBottom()
                );
            }
        }

        /**
         * Sets the distance from the last baseline to the bottom of the view to [bottom] by
         * adjusting the bottom padding.
         *
         * @param bottom spacing in pixels from the bottom of the text to the bottom of the view
         */
        @JvmStatic
        fun setBottomSpacing(view: TextView, bottom: Int) {
            ArgumentChecks.checkNonNegative(bottom)

            val fontMetrics = view.getPaint().getFontMetricsInt();
            // With font padding the bottom metric is used instead of the descent; both are
            // positive offsets below the baseline.
            val descent = if (view.getIncludeFontPadding()) fontMetrics.bottom else fontMetrics.descent;
            // For example bottom 20 with descent 8 sets the bottom padding to 12, while bottom 6
            // leaves it unchanged.
            if (bottom > abs(descent)) {
                view.setPadding(
                        view.getPaddingLeft(),
                        view.getPaddingTop(),
                        view.getPaddingRight(),
                        bottom - descent
                );
            }
        }

        /**
         * Sets the line height for given TextView instance.
         *
         * @param lineHeight the line height in pixels
         */
        @JvmStatic
        fun setLineHeight(view: TextView, lineHeight: Int) {
            ArgumentChecks.checkNonNegative(lineHeight)

            // With a null argument getFontMetricsInt returns the font's recommended line spacing
            // in pixels; lineHeight 24 against a default of 19 adds 5 pixels of extra spacing at
            // multiplier 1.
            val fontMetrics = view.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontMetrics) {
                // Set the line spacing only if height is different than the default line height
                view.setLineSpacing((lineHeight - fontMetrics).toFloat(), 1f);
            }
        }

        @JvmStatic
        fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            // Returns the callback held by an ActionModeCallbackWrapper, undoing
            // wrapActionModeCallback; other callbacks, including null, come back as they are.
            if (callback is ActionModeCallbackWrapper) {
                return callback.wrappedCallback;
            }
            return callback;
        }

        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            // Wraps only on SDK 27 and below, and never wraps null or an existing wrapper, so
            // wrapping twice does not nest wrappers.
            if (SDK_INT <= 27 && callback !is ActionModeCallbackWrapper && callback != null) {
                return ActionModeCallbackWrapper(callback, view);
            } else {
                return callback;
            }
        }

        /** Sets whether the window content is laid out inside the system bars. */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            when {
                // API 35 and API 30 each have their own helper; older releases fall back to system
                // UI visibility flags.
                SDK_INT >= VERSION_CODES.VANILLA_ICE_CREAM -> DecorFitsHelper.applyApi35(window, decorFitsSystemWindows)
                SDK_INT >= VERSION_CODES.R -> DecorFitsHelper.applyApi30(window, decorFitsSystemWindows)
                else -> {
                    val decorView = window.decorView
                    val systemUiVisibility = decorView.systemUiVisibility
                    // 0x700: layout stable, hide navigation and fullscreen layout flags
                    decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                        // Fitting clears those three flags and not fitting sets them, leaving
                        // every other visibility bit as it was.
                        systemUiVisibility and 0x700.inv()
                    } else {
                        systemUiVisibility or 0x700
                    }
                }
            }
        }

        @JvmStatic
        fun createByteReadChannel(content: ByteArray): ByteBufferChannel =
            ByteBufferChannel(ByteBuffer.wrap(content, 0, content.size))

        @JvmStatic
        fun CharsetEncoder.encodeToBuffer(
            dst: ByteWriteChunks, src: CharSequence, fromIndex: Int, toIndex: Int,
        ) {
            // An empty or reversed range writes nothing and leaves dst untouched.
            if (fromIndex >= toIndex) {
                return
            }

            // The first phase encodes the characters and the second flushes the encoder's trailing
            // bytes; each ends with afterHeadWrite in finally, so it runs even when encoding
            // throws.
            var buffer = dst.prepareWriteHead(1)
            try {
                var index = fromIndex
                while (true) {
                    // encodeChunk returns how many characters it consumed from index; a negative
                    // count fails the check.
                    val result = CharBuffers.encodeChunk(this, src, index, toIndex, buffer)

                    check(result >= 0)

                    index += result
                    // Reaching toIndex ends the phase; when no character was consumed a head of 8
                    // bytes is asked for instead of 1.
                    val newSize = if (index >= toIndex) 0 else if (result == 0) 8 else 1
                    if (newSize <= 0) break
                    buffer = ChunkOps.nextWriteHead(dst, newSize, buffer)
                }
            } finally {
                dst.afterHeadWrite()
            }

            buffer = dst.prepareWriteHead(1)
            try {
                var newSize = 1
                while (true) {
                    // encodeComplete is retried on fresh heads until it returns true.
                    val result = CharBuffers.encodeComplete(this, buffer)
                    newSize = if (result) 0 else newSize + 1
                    if (newSize <= 0) break
                    buffer = ChunkOps.nextWriteHead(dst, 1, buffer)
                }
            } finally {
                dst.afterHeadWrite()
            }
        }

        /** Writes bytes [startIndex] until [endIndex] of [value], highest first, as hex digits into [dst]. */
        @JvmStatic
        fun writeBytesWithTable(
            value: Long,
            dst: ByteArray,
            offset: Int,
            startIndex: Int,
            endIndex: Int,
        ) {
            var i = offset
            // Byte positions count from the most significant byte, with endIndex exclusive:
            // startIndex 0 and endIndex 8 write all eight bytes, while startIndex 6 and endIndex 8
            // write only the low two; dst needs room for offset plus twice the count.
            for (index in 7 - startIndex downTo 8 - endIndex) {
                // index shl 3 turns a byte position into a bit shift, for example 7 into 56.
                val b = ((value shr (index shl 3)) and 0xffL).toInt()
                val s = HexTable.byteDigits[b]
                // Each table entry holds two output bytes, high byte first, so every input byte
                // writes two bytes and i advances by 2.
                dst[i++] = (s shr 8).toByte()
                dst[i++] = s.toByte()
            }
        }

        /** Builds an `FcmPayload` from a Firebase [message]. */
        @JvmStatic
        fun buildFcmPayload(message: RemoteMessage): FcmPayload {
            val data = message.i
            // Only a null k with data that CompositeHelper accepts gets a new NotificationData;
            // the fields below read from k, so they are all null when it stays null.
            if (message.k == null && CompositeHelper.isNotification(data)) {
                message.k = NotificationData(CompositeHelper(data));
            }
            val notification = message.k

            // The id falls back from google.message_id to message_id and finally to the current
            // time in milliseconds, so it is never null.
            var messageId = data.getString("google.message_id")
            if (messageId == null) {
                messageId = data.getString("message_id")
            }
            if (messageId == null) {
                messageId = System.currentTimeMillis().toString()
            }

            // The payload's data map comes from message.data, separately from the bundle the ids
            // and collapse_key are read from.
            val extractedData = message.data
            val categoryId = data.getString("collapse_key")
            val title = notification?.title
            val body = notification?.body
            val subtitle = notification?.subtitle
            val color = notification?.color
            val sound = notification?.sound

            val image = notification?.imageUrl?.let {
                // The image URL is parsed as a Uri and turned back into a string.
                Uri.parse(it).toString()
            }

            // Badge, group, ttl and channel map onto the badgeCount, threadId, ttl and channelId
            // parameters of createFcmPayload.
            val badge = notification?.badge
            val group = notification?.group
            val ttl = notification?.ttl
            val channel = notification?.channel

            return createFcmPayload(
                messageId,
                extractedData,
                categoryId,
                title,
                body,
                subtitle,
                color,
                sound,
                image,
                badge,
                group,
                ttl,
                channel
            )
        }

        /** Builds an `FcmPayload` from a JSON object. */
        @JvmStatic
        fun parseFcmPayload(jsonData: JSONObject): FcmPayload {
            // Only keys with String values are kept; numbers, booleans and nested objects are left
            // out of the map.
            val dataMap = jsonData.keys().asSequence()
                .filter { it != null }
                .map { key -> (jsonData.opt(key) as? String)?.let { key to it } }
                .filterNotNull()
                .toMap()

            // optString gives an empty string when messageId is missing, and every notification
            // field passes as null, so the payload gets the default sound and no color.
            val messageId = jsonData.optString("messageId")

            return createFcmPayload(messageId, dataMap, null, null, null, null, null, null, null, null, null, null, null)
        }

        /** Creates an `FcmPayload` from the given (optional) values. */
        @JvmStatic
        fun createFcmPayload(
            messageId: String,
            data: Map<String, String>,
            categoryId: String?,
            title: String?,
            body: String?,
            subtitle: String?,
            color: String?,
            sound: String?,
            image: String?,
            badgeCount: Int?,
            threadId: String?,
            ttl: Int?,
            channelId: String?,
        ): FcmPayload {
            // Empty image, subtitle, thread id and category id are stored as null, so an empty
            // value behaves like a missing one.
            val payloadImage = if (image.isNullOrEmpty()) null else image
            val payloadSubtitle = if (subtitle.isNullOrEmpty()) null else subtitle

            // A missing or empty sound becomes "default" while hasSound records false, so the
            // payload can tell an explicit sound from the fallback.
            val payloadSound = sound.takeIf { !it.isNullOrEmpty() } ?: "default";
            val hasSound = !sound.isNullOrEmpty();

            // targetUrl is read from the data map, not from the notification fields.
            val targetUrl = data["targetUrl"].takeIf { !it.isNullOrEmpty() }
            val payloadThreadId = if (threadId.isNullOrEmpty()) null else threadId

            // Colors are hex strings with an optional '#'; six digits mean fully opaque
            val colorHex = color?.removePrefix("#")?.takeIf { FcmPayload.COLOR_PATTERN.a(it) }
            val notificationColor: Int?
            if (colorHex != null) {
                // For "#FF0000" colorHex is FF0000, six digits, so alpha is added: 0xFF0000 or
                // 0xFF000000 gives 0xFFFF0000; eight digits such as 80FF0000 are used as given,
                // parsed via Long so values above Int.MAX_VALUE keep the same bits.
                val parsed = colorHex.toLong(16).toInt()
                notificationColor = if (colorHex.length == 6) parsed or 0xff000000.toInt() else parsed
            } else {
                // A color that fails the pattern is logged and dropped rather than failing the
                // whole payload.
                if (!color.isNullOrEmpty()) {
                    Log.w("FcmPayload", "ignoring malformed notification color: $color")
                }
                notificationColor = null
            }

            val payloadCategoryId = if (categoryId.isNullOrEmpty()) null else categoryId
            // A channel named "default" is treated like no channel, as is an empty one.
            val payloadChannelId = channelId?.takeIf { it.isNotEmpty() && it != "default" }

            return FcmPayload(
                messageId,
                title,
                body,
                payloadImage,
                payloadSubtitle,
                payloadSound,
                hasSound,
                targetUrl,
                payloadThreadId,
                badgeCount,
                notificationColor,
                payloadCategoryId,
                payloadChannelId,
                ttl,
                data
            )
        }
    }

    /**
     * The instance members below are abstract; each concrete subclass supplies them, and none of
     * the companion helpers calls them.
     */
    abstract fun isValueAccepted(value: Float): Boolean

    abstract fun isViewAccepted(view: View): Boolean

    abstract fun isMotionAccepted(x: Float, y: Float): Boolean

    abstract fun shouldRelease(view: View, value: Float): Boolean

    abstract fun applyMargin(params: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun applyMargins(params: ViewGroup.MarginLayoutParams, start: Int, end: Int)

    abstract fun attach(handler: EventHandler)

    abstract fun getMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun valueAt(index: Int): Float

    abstract fun longValue(): Long

    abstract fun snapshot(): Snapshot

    abstract fun getOuterMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun draw(target: ShapeTarget, x: Float, y: Float)

    abstract fun getMinimum(): Int

    abstract fun getMaximum(): Int

    abstract fun getStart(): Int

    abstract fun getEnd(): Int

    abstract fun getViewPosition(view: View): Int

    abstract fun getParentEdge(parent: CoordinatorLayout): Int

    abstract fun getSize(): Int
}
