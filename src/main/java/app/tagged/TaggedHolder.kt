package app.tagged

import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.X_2
import androidx.profileinstaller.ProfileInstallReceiver
import animation.ArcPiece
import animation.CurveSet
import animation.CurveVector
import animation.FloatCurve
import animation.FloatSpring
import animation.VectorCurve
import buffers.SizedBuffer
import collection.LongKeyedArray
import collection.ScatterDefaults
import collection.SlotMap
import collection.SparseMarkers
import collection.ValueSet
import com.tortavel.r53shiftlight.BoardStatusBar
import com.tortavel.r53shiftlight.EmojiInitTask
import curves.CurveDelegate
import draw.CanvasTransform
import emoji.CallbackDispatch
import emoji.EmojiRegistry
import emoji.MetadataLoader
import emoji.NamedThreadFactory
import emojistate.ConstantFlag
import emojistate.LoadCallback
import geometry.OffsetBits
import geometry.SizeBits
import gesture.PointerChange
import gesture.PointerHistory
import gesture.PointerSample
import gesture.PositionMapper
import haptics.HapticKinds
import input.KeyCompare
import insets.ImeController
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import layout.EntryDefaults
import layout.LinkedEntry
import lists.ListUtils
import nodes.LayoutOwner
import packing.Packing
import platform.PlatformVariant
import pointer.PointerBatch
import profiles.ResultCallback
import runtime.RuntimeHelpers
import runtime.SpringCurve
import runtime.StatePolicies
import runtime.StateValue
import safety.GuardedCollector
import search.ArraySearch
import selection.SelectionController
import state.SourceHandle
import streams.ValueCollector
import streams.ValueStream
import tasks.ViewTask
import textinput.HandleMode
import textinput.KeyCodes
import textinput.KeyCommandMap
import ui.FieldValue
import ui.SharedDrawContext
import viewmodel.ExtrasBundle

class TaggedHolder(
  @JvmField val kind: Int,
  @JvmField var value: Any?
) : ValueStream, MetadataLoader, VectorCurve, CurveSet, ResultCallback, KeyCommandMap {

  constructor(kind: Int, marker: Byte) : this(kind, createInitialValue(kind))

  constructor(snapshot: SourceHandle) : this(17, LinkedEntry(EntryDefaults.instance, snapshot))

  constructor(
    types: IntArray,
    xPt: FloatArray,
    yValues: Array<FloatArray>
  ) : this(19, buildSegments(types, xPt, yValues))

  constructor(
    view: View,
  ) : this(12, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ImeController(11, view).also { it.view = view } else TaggedHolder(11, view))

  constructor(
    viewModelStore: ViewModelStore,
    factory: X_2?,
    extras: ExtrasBundle,
  ) : this(14, SharedDrawContext(viewModelStore, factory, extras))

  constructor(context: Context) : this(16, context.applicationContext)

  constructor(width: Int) : this(0, SizedBuffer(width))

  constructor(
    width: Float,
    height: Float,
    axisAlignmentLines: CurveVector?,
  ) : this(22, CurveDelegate(if (axisAlignmentLines != null) SpringCurve(width, height, axisAlignmentLines) else TaggedHolder(width, height)))

  constructor(
    width: Float,
    height: Float,
  ) : this(20, FloatSpring(width, height, 0.01f))

  fun requestViewFocus() {
    val requestFocusTarget = (value as View?) ?: return

    var focused =
      if (requestFocusTarget.isInEditMode || requestFocusTarget.onCheckIsTextEditor()) {
        requestFocusTarget.requestFocus()
        requestFocusTarget
      } else {
        requestFocusTarget.rootView.findFocus()
      }
    if (focused == null) {
      focused = requestFocusTarget.rootView.findViewById<View>(android.R.id.content)
    }
    if (focused?.hasWindowFocus() == true) {
      focused.post(ViewTask(3, focused))
    }
  }

  fun popMinimum(): Int {
    val array = value as MutableList<Int>
    if (array.size > 0) {
      var min = array[0]

      while (!array.isEmpty() && array[0] == min) {
        array[0] = ListUtils.last(array)
        array.removeAt(array.size - 1)
        // move the new root down until both children are not larger
        var k = 0
        val half = array.size ushr 1
        val currentSize = array.size
        while (k < half) {
          val e = array[k]
          var child = (k + 1) * 2 - 1
          var c = array[child]
          val right = child + 1
          if (right < currentSize && array[right] > c) {
            child = right
            c = array[right]
          }
          if (e <= c) break
          array[k] = c
          array[child] = e
          k = child
        }
      }

      return min
    } else {
      RuntimeHelpers.fail("Set is empty")
      throw NullPointerException()
    }
  }

  fun adjustScrollPosition(f: Float, f2: Float) {
    val snapshotStateTransformState = value as SharedDrawContext
    val matrix = snapshotStateTransformState.transform()
    matrix.translate(f, f2)
  }

  fun updateSelection(z: FieldValue, time: Long, forwardDirection: Boolean, g: SelectionRule) {
    val previousSelection = value as SelectionController
    val newSelectionLength = SelectionController.computeSelection(previousSelection, z, time, forwardDirection, false, g, false)
    val g1 =
      if (TextRanges.isCollapsed(newSelectionLength)) {
        HandleMode.Cursor
      } else {
        HandleMode.Selection
      }

    val previousSelection2 = value as SelectionController
    previousSelection2.applyHandleMode(g1)

  }

  override fun infinite(): Boolean {
    return (value as CurveDelegate).javaClass == null
  }

  override fun durationNanos(
    density: CurveVector,
    intSize: CurveVector,
    offset: CurveVector,
  ): Long {
    return (value as CurveDelegate).durationNanos(density, intSize, offset)
  }

  override fun onResult(
    i: Int,
    bundle: Serializable?,
  ) {
    if (i == 6 || i == 7 || i == 8) {
      val e = bundle as Throwable?
    }
    val broadcastReceiver = value as ProfileInstallReceiver
    broadcastReceiver.setResultCode(i)
  }

  override fun valueAt(
    j: Long,
    startBoundOffsetAt: CurveVector,
    endBoundOffsetAt: CurveVector,
    intSize: CurveVector,
  ): CurveVector {
    return (value as CurveDelegate).valueAt(j, startBoundOffsetAt, endBoundOffsetAt, intSize)
  }

  override fun get(i: Int): FloatCurve {
    return when (kind) {
      20 -> (value as FloatSpring)
      else -> (value as FloatCurve)
    }
  }

  override fun velocityAt(
    j: Long,
    startBoundOffsetAt: CurveVector,
    endBoundOffsetAt: CurveVector,
    intSize: CurveVector,
  ): CurveVector {
    return (value as CurveDelegate).velocityAt(j, startBoundOffsetAt, endBoundOffsetAt, intSize)
  }

  override fun endVelocity(
    intSize: CurveVector,
    intOffset: CurveVector,
    layoutDirection: CurveVector,
  ): CurveVector {
    return (value as CurveDelegate).endVelocity(intSize, intOffset, layoutDirection)
  }

  override suspend fun collect(f: ValueCollector) {
    val scope =
      GuardedCollector(
        f,
        coroutineContext,
      )
    try {
      (value as suspend (GuardedCollector) -> Unit).invoke(scope)
    } finally {
      scope.release()
    }
  }

  override fun load(w0: BoardStatusBar) {
    val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
    val pool: ThreadPoolExecutor =
      ThreadPoolExecutor(
        0, 1, 15, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory
      )
    pool.allowCoreThreadTimeOut(true)
    pool.execute(
      EmojiInitTask(this, w0, pool, 1)
    )
  }

  override fun commandFor(keyEvent: KeyEvent): Int {
    val b =
      if (keyEvent.isShiftPressed && keyEvent.isCtrlPressed) {

        val keyCodeFromKeyEvent: Long = Utilities.keyOf(keyEvent.keyCode)

        when {
          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.directionLeft) -> {
            35
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.directionRight) -> {
            36
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.directionUp) -> {
            38
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.directionDown) -> {
            37
          }

          else -> {
            0
          }
        }

      } else if (keyEvent.isCtrlPressed) {

        val keyCodeFromKeyEvent: Long = Utilities.keyOf(keyEvent.keyCode)

        when {
          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.directionLeft) -> {
            4
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.directionRight) -> {
            3
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.directionUp) -> {
            6
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.directionDown) -> {
            5
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.letterH) -> {
            20
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.delete) -> {
            23
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.backspace) -> {
            22
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.backslash) -> {
            43
          }

          else -> {
            0
          }
        }

      } else if (keyEvent.isShiftPressed) {

        val keyCodeFromKeyEvent: Long = Utilities.keyOf(keyEvent.keyCode)
        when {
          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.moveHome) -> {
            41
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.moveEnd) -> {
            42
          }

          else -> {
            0
          }
        }

      } else if (keyEvent.isAltPressed) {

        val keyCodeFromKeyEvent: Long = Utilities.keyOf(keyEvent.keyCode)
        when {
          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.backspace) -> {
            24
          }

          KeyCompare.same(keyCodeFromKeyEvent, KeyCodes.delete) -> {
            25
          }

          else -> {
            0
          }
        }

      } else {
        0
      }
    if (b == 0) {
      val mOnKeyDown = value as KeyCommandMap
      return mOnKeyDown.commandFor(keyEvent)
    } else {
      return b
    }
  }

  fun insertSortedValue(v: Int) {
    val stack = value as MutableList<Int>
    if (stack.isEmpty() || !(stack[0] == v || stack[stack.size - 1] == v)) {
      // move the new value up while it is larger than its parent
      var index = stack.size
      stack.add(v)
      while (index > 0) {
        val i = (index + 1 ushr 1) - 1
        val currentValue = stack[i]
        if (v > currentValue) {
          stack[index] = currentValue
          index = i
        } else {
          break
        }
      }
      stack[index] = v
    }
  }

  fun putMergedValue(
    key: Any?,
    valueToAdd: Any?
  ) {
    val multiMap = value as SlotMap
    val index = multiMap.findInsertIndex(key)
    var existingValue = if (index < 0) null else multiMap.values[index]
    if (existingValue != null) {
      existingValue =
        when {
          existingValue is ValueSet -> {
            // The key already holds a set of values, so add the new value to it.
            existingValue.add(valueToAdd)
            existingValue
          }

          existingValue === valueToAdd -> existingValue
          else -> {
            // A different value is already stored for this key, so keep both
            // values in a new set and store that set instead.
            val newMultiValue = ValueSet()
            newMultiValue.add(existingValue)
            newMultiValue.add(valueToAdd)
            newMultiValue
          }
        }
    } else {
      // There is no value for the key yet, so store the new value as it is.
      existingValue = valueToAdd
    }
    if (index < 0) {
      multiMap.keys[index.inv()] = key
      multiMap.values[index.inv()] = existingValue
    } else {
      multiMap.values[index] = existingValue
    }
  }

  fun createLoadState(): StateValue {
    val e: EmojiRegistry = EmojiRegistry.instance()
    if (e.loadState() == 1)
      return ConstantFlag(true)

    val j = RuntimeHelpers.stateOf(false, StatePolicies.defaultPolicy)
    val g = LoadCallback(j, this)
    val handler: Handler
    val job: Int
    (e.lock as ReadWriteLock).writeLock().lock()
    try {
      if (e.state == 1 || e.state == 2) {
        handler = e.handler
        job = e.state
        handler.post(CallbackDispatch(Arrays.asList(g), job, null))
      } else {
        e.callbacks.add(g)
      }
    } finally {
      (e.lock as ReadWriteLock).writeLock().unlock()
    }
    return j
  }

  fun hideSoftKeyboard() {
    val view: View = value as View? ?: return
    val imm =
      view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as
        InputMethodManager
    val root = view.windowToken
    imm.hideSoftInputFromWindow(root, 0)
  }

  fun resizeAndScroll(x: Float, y: Float, dx: Float, dy: Float) {
    val snapshotStateTransformState = value as SharedDrawContext
    val matrix = snapshotStateTransformState.transform()

    val l = snapshotStateTransformState.size()

    val d = SizeBits.width(l) - (x + dx)
    val b = SizeBits.height(l) - (y + dy)
    val newSize = Packing.size(d, b)

    if (SizeBits.width(newSize) >= 0f && SizeBits.height(newSize) >= 0f) {
      snapshotStateTransformState.resize(newSize)
      matrix.translate(x, y)
    } else {
      throw IllegalArgumentException(
              ("Width and height must be greater than or equal to zero")
        )
    }
  }

  fun tryStartSelection(time: Long, g: SelectionRule): Boolean {
    val previousSelection = value as SelectionController
    if (!previousSelection.canSelect() ||
      previousSelection.currentValue().annotated.text.length == 0
    ) {
      // We can not initiate a selection if there is no text or not allowed to select
      return false
    }

    val f = previousSelection.textState
    if (f == null || f.layoutResult() == null) {
      // Can't create a selection without a text layout
      return false
    }

    updateSelection(previousSelection.currentValue(), time, false, g)
    return true
  }

  fun noOp() {}

  fun startSelectionAt(position: Long, g: SelectionRule): Boolean {
    val previousSelection = value as SelectionController
    if (!previousSelection.canSelect() || previousSelection.currentValue().annotated.text.length == 0) {
      // we can not initiate a selection if there is no text
      return false
    }

    val f = previousSelection.textState
    if (f == null || f.layoutResult() == null) {
      // Can't create a selection without a text layout
      return false
    }

    val listener = previousSelection.haptics
    listener?.perform(HapticKinds.selectionStart)

    previousSelection.dragStartPosition = position
    previousSelection.dragStartOffset = -1

    previousSelection.enterSelectionMode(true)

    updateSelection(previousSelection.currentValue(), previousSelection.dragStartPosition, true, g)
    return true
  }

  fun applyLayoutChanges(s: PointerBatch, converter: PositionMapper): PointerBatch {
    var existingAnimation: PointerHistory?
    var padding: Long
    var spacing: Long
    var hasVerticalSpacing: Boolean
    val pointers = s.entries as List<*>
    var size = pointers.size
    val animation = LongKeyedArray(size)
    size = pointers.size
    val map = value as LongKeyedArray
    for (index in 0 until size) {
      val placeWrapper = pointers[index] as PointerSample
      val id = placeWrapper.id
      val i = ArraySearch.binarySearch(map.keys, map.size, id)
      val a = if (i < 0) null else map.values[i]
      existingAnimation = if (a === SparseMarkers.DELETED) null else a as PointerHistory?
      if (existingAnimation == null) {
        padding = placeWrapper.uptime
        spacing = placeWrapper.position
        hasVerticalSpacing = false
      } else {
        spacing = (converter as LayoutOwner).screenToLocal(existingAnimation.screenPosition)
        padding = existingAnimation.uptime
        hasVerticalSpacing = existingAnimation.down
      }
      animation.put(id, PointerChange(placeWrapper.id, placeWrapper.uptime, placeWrapper.position,
        placeWrapper.down, placeWrapper.pressure, padding, spacing, hasVerticalSpacing,
        placeWrapper.type, placeWrapper.historical as ArrayList<*>, placeWrapper.scrollDelta,
        placeWrapper.originalPosition))

      val constraints = placeWrapper.id
      val key2 = placeWrapper.down
      if (key2) {
        map.put(constraints,
          PointerHistory(placeWrapper.uptime, placeWrapper.screenPosition, key2))
      } else {
        val i2 = ArraySearch.binarySearch(map.keys, map.size, constraints)
        if (i2 >= 0) {
          val objectList = map.values
          if (objectList[i2] !== SparseMarkers.DELETED) {
            objectList[i2] = SparseMarkers.DELETED
            map.garbage = true
          }
        }
      }
    }
    return PointerBatch(animation, 12, s)
  }

  fun removeValueIfEqual(
    key: Any?,
    valToRemove: Any?
  ): Boolean {
    val map = value as SlotMap
    val valueAtKey = map.lookup(key) ?: return false
    var removed: Boolean
    if (valueAtKey is ValueSet) {
      removed = valueAtKey.remove(valToRemove)
      if (removed) {
        if (valueAtKey.isEmpty()) {
          map.remove(key)
        }
      }
    } else {
      removed = false
      if (valueAtKey == valToRemove) {
        map.remove(key)
        removed = true
      }
    }
    return removed
  }

  fun removeScope(scopeToRemove: Any?) {
    // Walk the metadata one group of eight slots at a time and check every occupied slot.
    var match: Boolean
    val metadata = (value as SlotMap).metadata
    val capacity = metadata.size - 2
    if (capacity >= 0) {
      var bitIndex = 0
      while (true) {
        var slot = metadata[bitIndex]
        val mask = (slot.inv() shl 7) and slot and -9187201950435737472L
        if (mask != -9187201950435737472L) {
          val n = 8 - ((bitIndex - capacity).inv() ushr 31)
          for (i in 0..<n) {
            if (slot and 0xFFL < 128L) {
              val indexForKey = (bitIndex shl 3) + i
              val key = (value as SlotMap).keys[indexForKey]
              val a = (value as SlotMap).values[indexForKey]
              if (a is ValueSet) {
                a.remove(scopeToRemove)
                match = a.isEmpty()
              } else {
                match = a === scopeToRemove
              }
              if (match) {
                ((value as SlotMap).removeAt(indexForKey))
              }
            }
            slot = slot shr 8
          }
          if (n != 8) {
            break
          }
        }
        if (bitIndex == capacity) {
          return
        }
        bitIndex++
      }
      return
    }
  }

  fun transformAroundPoint(f: Float, f2: Float, j: Long) {
    val snapshotStateTransformState = value as SharedDrawContext
    val matrix: CanvasTransform = snapshotStateTransformState.transform()
    matrix.translate(OffsetBits.x(j), OffsetBits.y(j))
    val a = matrix
    a.scale(f, f2)
    matrix.translate(-OffsetBits.x(j), -OffsetBits.y(j))
  }

  private companion object {
    private fun createInitialValue(kind: Int): Any? {
      return when (kind) {
        4 -> ArrayList<Any>()
        6 -> null
        7 -> {
          SparseArray<Any>(10)
        }

        8 -> {
          val emptyMetadata = ScatterDefaults.emptyMetadata
          SlotMap()
        }

        18 -> LongKeyedArray(10)
        else -> if (Build.VERSION.SDK_INT >= 28) PlatformVariant(2, false) else PlatformVariant(3, false)
      };
    }

    private fun buildSegments(
      types: IntArray,
      xPt: FloatArray,
      yValues: Array<FloatArray>
    ): Array<Array<ArcPiece>> {
      // latest1 is the mode of the current segment; latest2 remembers the mode that type 3 flips
      var latest1 = 1
      var latest2 = 1
      return Array(xPt.size - 1) { cell ->
        latest1 = when (types[cell]) {
          0 ->
            3

          1 -> {
            latest2 = 1
            1
          }

          2 -> {
            latest2 = 2
            2
          }

          3 -> {
            latest2 = if (latest2 == 1) 2 else 1
            latest2
          }

          4 ->
            4

          5 ->
            5

          else -> latest1
        }
        val type = latest1
        Array(yValues[cell].size / 2 + yValues[cell].size % 2) {
          ArcPiece(
            type,
            xPt[cell],
            xPt[cell + 1],
            yValues[cell][it * 2],
            yValues[cell][it * 2 + 1],
            yValues[cell + 1][it * 2],
            yValues[cell + 1][it * 2 + 1]
          )
        }
      }
    }
  }
}
