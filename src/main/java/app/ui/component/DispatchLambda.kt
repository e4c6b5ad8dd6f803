/*
 * Implements one function whose behaviour depends on caseId. Each branch of invoke casts the
 * captured value and the argument to the types that branch expects. Depending on the branch, it
 * then builds a native ad view, formats a key or label, writes into a state or holder, restores
 * navigation controller state from a bundle, prunes preference sets, or forwards both values to a
 * helper. The object keeps no mutable state of its own, so everything it changes lives in the
 * captured object or the argument. Callers must pair each caseId with a captured value and
 * argument of the matching types, because a mismatch throws ClassCastException at the first cast.
 */
package app.ui.component

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.a as contextMenuA
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.b as snapshotB
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.a as fontVariationA
import androidx.compose.ui.unit.Density
import bundles.BundleReader
import collections.SizedCollectionBase
import collections.SizedMap
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.i2hammad.admanagekit.compose.a as nativeAdA
import completion.Completer
import datastore.CorruptionException
import dbsupport.SupportDb
import descriptors.Descriptor
import descriptors.DescriptorKinds
import descriptors.ElementDescriptors
import descriptors.SerialDescriptorBuilder
import generated.PolyDescriptor
import generated.TypeFieldSerializer
import indexing.IndexedSource
import java.util.Collections
import java.util.Objects
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import navstate.ControllerState
import navstate.EntryStateHolder
import persistence.DbHolder
import polymorphic.PolyDescriptorSource
import prefs.PrefKey
import prefs.PrefStore
import selection.NavBackStackEntry
import selection.NavBackStackEntryState
import selection.Navigator
import sessions.SessionInfo
import sessions.SessionStore
import tracking.KeyFormatter

// One function object shared by several lambda bodies; caseId picks the body,
// captured holds the value that body closes over.
class DispatchLambda(
    val caseId: Int,
    val captured: Any?,
    @Suppress("UNUSED_PARAMETER") ignored: Any?,
) : (Any?) -> Any? {

    /**
     * Takes the captured value first and caseId second, and passes null for the third primary
     * parameter, which is never stored.
     */
    constructor(captured: Any?, caseId: Int) : this(caseId, captured, null)

    /**
     * Every branch yields a value, so the function fits (Any?) -> Any?; branches that only write
     * state return Unit, or null in case 7.
     */
    override fun invoke(it: Any?): Any? = when (caseId) {
        0 -> {
            // Native ad view built in code.
            val ad = captured as NativeAd
            // Every view in this branch is created with this Context, so any other argument type
            // fails here before any view exists.
            val ctx = it as Context

            // The ad view wraps the whole layout and is the value this branch returns.
            val adView = NativeAdView(ctx)

            val mainContainer = LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                // Padding, margins, sizes and corner radii in this branch are raw pixels, not
                // density-scaled; only the body line height below is scaled.
                setPadding(20, 20, 20, 20)
                setBackgroundColor(Color.WHITE)
            }

            val adBadge = TextView(ctx).apply {
                text = "Ad"
                textSize = 11f
                setTextColor(Color.parseColor("#64748B"))
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                setPadding(12, 6, 12, 6)
                // Wrap-content width lets the badge hug its text instead of stretching across the
                // vertical container.
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomMargin = 12
                }
                // A transparent fill with a stroke draws the badge as an outline with rounded
                // corners.
                background = GradientDrawable().apply {
                    setColor(Color.TRANSPARENT)
                    setStroke(2, Color.parseColor("#CBD5E1"))
                    cornerRadius = 16f
                }
            }

            val contentContainer = LinearLayout(ctx).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = 8
                    bottomMargin = 16
                }
            }

            val appIcon = ImageView(ctx).apply {
                // Fixed 80 by 80 pixel square, with a 16 pixel gap before the text column.
                layoutParams = LinearLayout.LayoutParams(80, 80).apply {
                    marginEnd = 16
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                background = GradientDrawable().apply {
                    cornerRadius = 12f
                    setColor(Color.parseColor("#F1F5F9"))
                }
                // clipToOutline makes the icon image follow the rounded background shape rather
                // than its square bounds.
                clipToOutline = true
            }

            val textContainer = LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                // Width 0 with weight 1 lets the text column take all horizontal space left after
                // the icon.
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
            }

            val title = TextView(ctx).apply {
                // A null headline becomes empty text, so the view is still laid out.
                text = ad.headline ?: ""
                textSize = 16f
                setTextColor(Color.parseColor("#1E293B"))
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                // Longer headlines are cut at two lines and end with an ellipsis.
                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            val body = TextView(ctx).apply {
                text = ad.body ?: ""
                textSize = 14f
                setTextColor(Color.parseColor("#64748B"))
                setPadding(0, 8, 0, 0)
                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
                // Line height is 20 scaled by screen density and truncated to Int; for example, a
                // density of 2.0 gives 40 pixels.
                lineHeight = (20 * resources.displayMetrics.density).toInt()
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            textContainer.addView(title)
            textContainer.addView(body)

            contentContainer.addView(appIcon)
            contentContainer.addView(textContainer)


            val cta = Button(ctx).apply {
                // Without call-to-action text from the ad, the button reads "Learn More".
                text = ad.callToAction ?: "Learn More"
                textSize = 15f
                setTextColor(Color.WHITE)
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                setPadding(32, 16, 32, 16)
                // Keeps the label's own casing instead of an all-caps button style.
                isAllCaps = false
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { topMargin = 8 }
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#3B82F6"))
                    cornerRadius = 24f
                }
                elevation = 6f
            }

            // Child order fixes the vertical order: badge, then the icon-and-text row, then the
            // button.
            mainContainer.addView(adBadge)
            mainContainer.addView(contentContainer)
            mainContainer.addView(cta)

            adView.addView(mainContainer)

            // Registering the asset views tells the ad view which child shows which ad asset.
            adView.headlineView = title
            adView.bodyView = body
            adView.callToActionView = cta
            adView.iconView = appIcon

            // The icon image is filled only when the ad has an icon; otherwise the image view
            // shows just its background.
            ad.icon?.let { icon ->
                appIcon.setImageDrawable(icon.drawable)
                adView.iconView = appIcon
            }

            // setNativeAd runs last, after every asset view is registered and filled.
            adView.setNativeAd(ad)
            adView
        }
        1 -> {
            // Item key built from two fields of the list entry and its index.
            val list = captured as List<NameInfo>
            // Worked example: index 3 with name "a" and info "b" gives "a_b_3"; the index keeps
            // keys distinct when two entries share name and info.
            val idx = it as Int
            "${list[idx].name}_${list[idx].info}_$idx"
        }
        2 -> {
            // Writes the incoming float into the captured state, so readers of floatValue see the
            // newest value.
            val animProgress = captured as MutableFloatState
            val value: Float = it as Float
            animProgress.floatValue = value
            Unit
        }
        3 -> {
            // True when no bundle is held or the held bundle lacks the key.
            val stateRef = captured as Ref.ObjectRef<*>
            // With no bundle, the safe call yields null, and null != true is true; with a bundle,
            // the result is true only when the key is absent.
            val key = it as String
            (stateRef.element as Bundle?)?.containsKey(key) != true
        }
        4 -> {
            // Navigates to the entry's destination and returns the resulting entry.
            val navigator = captured as Navigator
            val backStackEntry = it as NavBackStackEntry
            val entryState: EntryStateHolder = backStackEntry.state
            // Yields null when the entry has no destination or when navigate returns null.
            backStackEntry.destination?.let { destination ->
                entryState.arguments()
                navigator.navigate(destination)?.let { lastOrNull ->
                    if (lastOrNull == destination) {
                        backStackEntry
                    } else {
                        navigator.state().createEntry(lastOrNull, lastOrNull.withDefaultArgs(entryState.arguments()))
                    }
                }
            }
        }
        5 -> {
            val source: IndexedSource = captured as IndexedSource
            // Returns the value at the integer argument; any range checking is left to valueAt.
            source.valueAt(it as Int)
        }
        6 -> {
            // Restores the navigation controller's saved state from a bundle.
            val context = captured as Context
            // A null bundle skips all restoring, and the controller is still returned.
            val bundle = it as Bundle?
            val controller = com.google.android.gms.internal.measurement.f2_2.g(context)
            if (bundle != null) {
                // The class loader is set before any parcelable is read, so saved objects resolve
                // with the controller's loader.
                bundle.setClassLoader(controller.context.getClassLoader())
                val controllerState: ControllerState = controller.state
                val statesMap = controllerState.backStackStates
                val navControllerState: Bundle? = if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                    BundleReader.getBundle("android-support-nav:controller:navigatorState", bundle)
                } else {
                    null
                }
                // Navigator state and back stack are stored for restoring later, not applied here;
                // each is null when its key is missing.
                controllerState.navigatorStateToRestore = navControllerState
                val backStack: Array<Bundle>? = if (bundle.containsKey("android-support-nav:controller:backStack")) {
                    BundleReader.getParcelableList(bundle, "android-support-nav:controller:backStack", Bundle::class).toTypedArray()
                } else {
                    null
                }
                controllerState.backStackToRestore = backStack
                // Existing back-stack states are cleared first, so the map afterwards holds only
                // what this bundle carries.
                statesMap.clear()
                // Destination ids are read only when both the id array and its string list are
                // present; the two are paired by position, so destIds[i] maps to ids[i].
                val destIds: IntArray? = if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                    BundleReader.getIntArray("android-support-nav:controller:backStackDestIds", bundle)
                } else {
                    null
                }
                if (destIds != null) {
                    val ids = BundleReader.getStringList("android-support-nav:controller:backStackIds", bundle)
                    var index: Int = 0
                    for (destId in destIds) {
                        val next: Int = index + 1
                        controllerState.backStackMap.put(destId, if (ids[index] == "") null else ids[index] as String?)
                        index = next
                    }
                }
                if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                    for (key in BundleReader.getStringList("android-support-nav:controller:backStackStates", bundle)) {
                        // Each saved state list sits under the base key plus ':' plus its id; for
                        // example, id "home" gives
                        // "android-support-nav:controller:backStackStates:home".
                        val stringBuilder = StringBuilder("android-support-nav:controller:backStackStates").append(':')
                        val key = key as String
                        val arrayList: ArrayDeque<NavBackStackEntryState>? = if (bundle.containsKey(stringBuilder.append(key).toString())) {
                            val stringBuilder2: StringBuilder? = StringBuilder("android-support-nav:controller:backStackStates").append(':')
                            val key2 = key as String
                            val savedBundles: List<Bundle>? = BundleReader.getParcelableList(bundle, stringBuilder2?.append(key2).toString(), Bundle::class)
                            val list: List<Bundle> = savedBundles!!
                            // The deque is sized to the list and filled in the saved bundles'
                            // order.
                            val arrayList = ArrayDeque<NavBackStackEntryState>(list.size)
                            for (bundle2 in list) {
                                arrayList.addLast(NavBackStackEntryState(bundle2 as Bundle))
                            }
                            arrayList
                        } else {
                            null
                        }
                        // Ids whose list key is missing are left out of the map.
                        if (arrayList != null) {
                            statesMap.put(
                                key,
                                arrayList
                            )
                        }
                    }
                }
            }
            if (bundle != null) {
                val deepLinkHandled: Boolean = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                val handled: Boolean? = if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                    null
                } else {
                    deepLinkHandled
                }
                // Ends as the stored flag when the key is present and as false when it is missing,
                // since a missing key reads false with default false and true with default true.
                controller.deepLinkHandled = handled ?: false
            }
            controller
        }
        7 -> {
            // Keeps set entries that contain the current formatted key as that single
            // value, removes the other set entries and stores how many were kept.
            val keyFormatter = captured as KeyFormatter
            val prefs = it as PrefStore
            // The count entry holds a Long rather than a set, so the loop below skips it.
            val track = KeyFormatter.countKey
            var refCount = 0L
            // The key is formatted once, so every entry is compared against the same value.
            val current = keyFormatter.format(System.currentTimeMillis())
            for ((key, value) in prefs.asMap().entries) {
                if (value !is Set<*>) continue
                val set = value
                val key = key as PrefKey
                // Worked example: with current "k", the set {"j","k"} becomes {"k"} and adds 1 to
                // the count, while {"j"} is removed.
                if (set.contains(current)) {
                    refCount++
                    val single = HashSet<Any>(1)
                    single.add(Objects.requireNonNull(current))
                    // The stored single-value set is unmodifiable, so later readers cannot change
                    // it in place.
                    prefs.put(key, Collections.unmodifiableSet(single))
                } else {
                    prefs.remove(key)
                }
            }
            // With no matching sets, the count entry is removed instead of being stored as zero.
            if (refCount == 0L) {
                prefs.remove(track)
            } else {
                prefs.put(track, refCount)
            }

            null
        }
        8 -> {
            // Completes with null whatever the throwable.
            val completer = captured as Completer
            val cause = it as Throwable
            completer.complete(null)
            Unit
        }
        9 -> {
            val holder: DbHolder = captured as DbHolder
            val supportDb: SupportDb = it as SupportDb
            // Stores the database on the holder; a later call replaces the earlier reference.
            holder.db = supportDb
            Unit
        }
        10 -> {
            // Adds the "type" and "value" elements of a polymorphic descriptor.
            val polyDescriptorSource: PolyDescriptorSource = captured as PolyDescriptorSource
            val builder: SerialDescriptorBuilder = it as SerialDescriptorBuilder
            // Elements are added in order, with "type" before "value".
            SerialDescriptorBuilder.addElement(builder, "type", TypeFieldSerializer.descriptor)
            val sb = StringBuilder()
            val descriptors: Array<Descriptor> = arrayOf()
            // The value descriptor's name comes from the base class's simple name; for example,
            // base class Shape gives "kotlinx.serialization.Polymorphic<Shape>". It uses the
            // contextual kind and an empty element array.
            SerialDescriptorBuilder.addElement(
                builder, "value", com.google.android.gms.internal.measurement.L1_2.f(
                    sb.append("kotlinx.serialization.Polymorphic<").append((polyDescriptorSource.baseClass as ClassReference).simpleName).append('>').toString(), DescriptorKinds.contextual, descriptors
                )
            )
            Unit
        }
        11 -> {
            // Element label: element name and its descriptor's name.
            val elementDescriptors: ElementDescriptors = captured as ElementDescriptors
            val i: Int = it as Int
            // Worked example: name "id" with a descriptor whose serialName is "kotlin.Int" gives
            // "id: kotlin.Int"; an index outside either collection throws from the lookup.
            elementDescriptors.names[i] + ": " + elementDescriptors.descriptors[i].serialName
        }
        12 -> {
            // Element label: element name and its descriptor's name.
            val polyDescriptor: PolyDescriptor = captured as PolyDescriptor
            val i: Int = it as Int
            "${polyDescriptor.names[i]}: ${polyDescriptor.descriptorAt(i).serialName}"
        }
        // Branches 13 to 18 only cast both values and forward them to a helper, returning its
        // result unchanged.
        13 -> {
                contextMenuA(captured as ContextMenuState, it as Offset)
            }
        14 -> {
                LazyStaggeredGridIntervalContent.c(captured as StaggeredGridItemSpan, it as Int)
            }
        15 -> {
                LazyStaggeredGridState.c(captured as LazyStaggeredGridState, it as Float)
            }
        16 -> {
                snapshotB(captured as (kotlin.Any) -> kotlin.Any, it as SnapshotIdSet)
            }
        17 -> {
                // The argument is passed without a cast here, so a value of any type reaches the
                // helper.
                SnapshotStateObserver.c(captured as SnapshotStateObserver, it)
            }
        18 -> {
                fontVariationA(captured as Density, it as FontVariation.Setting)
            }
        19 -> {
            // Replaces corrupted session data with a freshly generated session.
            val sessionStore: SessionStore = captured as SessionStore
            val ex: CorruptionException = it as CorruptionException
            // The exception is logged as a warning and not rethrown; the fresh SessionInfo
            // returned takes the corrupted data's place.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
            // generateNewSession receives null, and the other two SessionInfo fields are left
            // null.
            SessionInfo(sessionStore.sessionGenerator.generateNewSession(null), null, null)
        }
        20 -> {
                // Forwards the container and the context to a helper and returns its result.
                nativeAdA(captured as FrameLayout, it as Context)
            }
        21 -> {
            // Element text for a collection's string form.
            val collection = captured as SizedCollectionBase
            val element: Any? = it
            // Identity comparison guards against a collection that contains itself, which would
            // otherwise recurse in toString; a null element prints "null".
            if (element === collection) "(this Collection)" else element.toString()
        }
        22 -> {
            // Entry text for a map's string form.
            val thisMap: SizedMap = captured as SizedMap
            val entry = it as Map.Entry<*, *>
            val sb = StringBuilder()
            // Key and value are each compared by identity with the map, so a self-reference prints
            // "(this Map)"; for example, entry a→1 gives "a=1".
            sb.append(if (entry.key === thisMap) "(this Map)" else entry.key.toString()).append('=').append(if (entry.value !== thisMap) entry.value.toString() else "(this Map)")
            sb.toString()
        }
        else -> {
            // Every caseId not matched above lands here, including negative values.
            ReceiveContentNode.a(captured as ReceiveContentNode, it as DragAndDropEvent)
        }
    }
}
