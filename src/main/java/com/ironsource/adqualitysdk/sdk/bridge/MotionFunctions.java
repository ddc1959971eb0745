/*
 * Turns script bindings into Android callback objects and hooks them onto views, media players,
 * broadcasts, frame tasks and WebViews for a script runtime. Each bind method captures a Binding
 * together with the EvalContext and Context2 it was created under. The callback it returns calls
 * that binding with the callback's own arguments first and the script's extra arguments after, as
 * built by buildCallbackArgs. Each attach method takes a view or MediaPlayer plus a dispatcher and
 * registers it through ListenerHooks. A true trailing flag registers the dispatcher as is;
 * otherwise it is wrapped so every event is handed to Executor.runInBackground. The decode helpers
 * hold locks on shared static state while they rebuild their strings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.bridge.ViewClickWrapper.ClickDispatcher;
import com.ironsource.adqualitysdk.sdk.bridge.MediaCompletionWrapper.CompletionCallback;
import com.ironsource.adqualitysdk.sdk.bridge.MediaInfoWrapper.InfoDispatcher;
import com.ironsource.adqualitysdk.sdk.bridge.MediaPreparedWrapper.PreparedDispatcher;
import com.ironsource.adqualitysdk.sdk.bridge.MediaSeekWrapper.SeekDispatcher;
import com.ironsource.adqualitysdk.sdk.bridge.TouchListenerWrapper.TouchHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MotionFunctions extends BaseFunction {
   // Counters whose parity picks the branch taken in each method.
   static int opCounter = 1;
   static int opIndex;
   /**
    * Width of the square grid that decodeChars lays over the alphabet; character codes are split
    * into row and column by this value.
    */
   private static char baseChar = 6;
   /**
    * Lookup grid for decodeChars, read row by row, so cell (row, column) sits at row * baseChar +
    * column.
    */
   private static char[] alphabet = new char[0];
   /**
    * Round keys for decodeInts, which reads entries 0 through 17 from a clone of this array and
    * never writes to it.
    */
   private static int[] keys = new int[0];

   // Puts the callback's own arguments in front of the extra arguments given by the script.
   static List buildCallbackArgs(List args, Object[] shared) {
      int counter = opIndex + 7;
      opCounter = counter % 128;
      int parity = counter % 2 == 0 ? 0 : 1;
      // buildArgs copies the shared values into a new list and then appends the script's extras.
      // For example, shared {callback, source, view} with extras [a, b] gives [callback, source,
      // view, a, b].
      List<Object> result = buildArgs(args, shared);
      if (parity == 0) {
         ((MotionFunctions)null).hashCode();
      }

      int next = opIndex + 109;
      opCounter = next % 128;
      next %= 2;
      return result;
   }

   /**
    * Wraps a binding in a TaskKey that FrameCallbackManager can run once per frame. Returns null
    * when argument 0 is absent, so the script gets no task to schedule.
    */
   public final TaskKey createDeferred(final Context2 message, List<Object> args, final EvalContext eval) {
      final Binding binding = (Binding)this.getArg(args, 0, Binding.class);
      final List<Object> list = new ArrayList<>();
      // The optional list at argument 1 is copied into a private list that belongs to the task.
      // Later changes to the script's own list then do not reach the frame callback.
      if (args.size() > 1) {
         int counter = opIndex + 111;
         opCounter = counter % 128;
         counter %= 2;
         list.addAll((List)this.getArg(args, 1, List.class));
      }

      if (binding != null) {
         TaskKey task = new TaskKey() {
            // On each frame the binding receives the task itself first, followed by the extras.
            @Override
            public void onFrame() {
               // The same list is reused on every frame, so the task is inserted at index 0 only
               // for this call and removed afterwards. Without the removal the list would grow by
               // one copy of the task per frame.
               list.add(0, this);
               binding.call(eval, message, list);
               list.remove(0);
            }
         };
         int counter = opIndex + 17;
         opCounter = counter % 128;
         if (counter % 2 == 0) {
            ((MotionFunctions)null).hashCode();
            return task;
         }
         return task;
      } else {
         return null;
      }
   }

   /**
    * Registers the TaskKey from argument 0 with the FrameCallbackManager singleton so its onFrame
    * starts being called. Use it with a task from createDeferred; cancelTask undoes it.
    */
   public static Object scheduleTask(List<Object> args) {
      int counter = opCounter + 23;
      opIndex = counter % 128;
      counter %= 2;
      FrameCallbackManager.getInstance().addTask((TaskKey)getArg(args, 0, TaskKey.class));
      int next = opCounter + 61;
      opIndex = next % 128;
      if (next % 2 == 0) {
         return null;
      } else {
         int length = ((Object[])null).length;
         return null;
      }
   }

   /**
    * Removes the TaskKey in argument 0 from the FrameCallbackManager singleton, which stops its
    * frame calls.
    */
   public static Object cancelTask(List<Object> args) {
      int counter = opCounter + 83;
      opIndex = counter % 128;
      counter %= 2;
      FrameCallbackManager.getInstance().removeTask((TaskKey)getArg(args, 0, TaskKey.class));
      int next = opIndex + 37;
      opCounter = next % 128;
      if (next % 2 != 0) {
         return null;
      } else {
         int length = ((Object[])null).length;
         return null;
      }
   }

   /**
    * Builds a ClickDispatcher from the binding in argument 0 and the extras list in argument 1. On
    * each click the binding receives [dispatcher, wrapper, view, ...extras].
    */
   public final Object bindClick(final Context2 message, List<Object> args, final EvalContext eval) {
      ClickDispatcher dispatcher;
      try {
         final Binding binding = (Binding)this.getArg(args, 0, Binding.class);
         final List<Object> extraArgs = this.getList(args, 1);
         dispatcher = new ClickDispatcher() {
            @Override
            public void dispatchClick(ViewClickWrapper source, View view) {
               binding.call(eval, message, buildCallbackArgs(extraArgs, new Object[]{this, source, view}));
            }
         };
      } catch (Exception e) {
         // Any exception while reading the arguments or building the dispatcher is logged under
         // the message's tag, and null is returned in place of a dispatcher.
         Log2.error(
            message.getTag(),
            decodeChars(34 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", (byte)(116 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(),
            e
         );
         return null;
      }

      int counter = opCounter + 17;
      opIndex = counter % 128;
      counter %= 2;
      return dispatcher;
   }

   /**
    * Hooks a ClickDispatcher (argument 1) onto a View (argument 0) through ListenerHooks, and
    * always returns null to the script.
    */
   public final Object attachClick(List<Object> args) {
      int counter = opIndex + 13;
      opCounter = counter % 128;
      counter %= 2;
      View view = (View)this.getArg(args, 0, View.class);
      final ClickDispatcher dispatcher = (ClickDispatcher)this.getArg(args, 1, ClickDispatcher.class);
      // hasArg is true only when argument 2 exists and holds Boolean true. In that case the
      // dispatcher is registered directly and runs inside the hook's own call.
      if (this.hasArg(args, 2)) {
         int next = opCounter + 31;
         opIndex = next % 128;
         boolean faulty;
         if (next % 2 != 0) {
            faulty = true;
         } else {
            faulty = false;
         }

         ListenerHooks.attach(view, dispatcher);
         if (faulty) {
            int result = 73 / 0;
         }
      } else {
         // Without the flag, each click is forwarded to a background task, so the hook returns
         // before the script's dispatcher has run.
         ListenerHooks.attach(view, new ClickDispatcher() {
            @Override
            public void dispatchClick(final ViewClickWrapper source, final View clicked) {
               // The click's source and view are captured as finals so the background task sees
               // the same objects the hook received.
               Executor.runInBackground(new SafeRunnable() {
                  @Override
                  public void execute() {
                     dispatcher.dispatchClick(source, clicked);
                  }
               });
            }
         });
      }

      return null;
   }

   /**
    * Returns the View.OnClickListener that ListenerHooks.toClickListener reports for the given
    * view.
    */
   public static View.OnClickListener getClickListener(List<Object> args) {
      int counter = opCounter + 81;
      opIndex = counter % 128;
      byte marker;
      if (counter % 2 != 0) {
         marker = 7;
      } else {
         marker = 41;
      }

      View view;
      if (marker != 7) {
         view = (View)getArg(args, 0, View.class);
      } else {
         view = (View)getArg(args, 1, View.class);
      }

      return ListenerHooks.toClickListener(view);
   }

   /**
    * Builds a TouchHandler whose answer is the truthiness of the binding's result. The binding
    * receives [handler, wrapper, view, event, ...extras].
    */
   public final Object bindTouch(final Context2 message, List<Object> args, final EvalContext eval) {
      TouchHandler handler;
      try {
         final Binding binding = (Binding)this.getArg(args, 0, Binding.class);
         final List<Object> extraArgs = this.getList(args, 1);
         handler = new TouchHandler() {
            @Override
            public boolean handleTouch(TouchListenerWrapper source, View view, MotionEvent event) {
               return binding
                  .call(eval, message, buildCallbackArgs(extraArgs, new Object[]{this, source, view, event}))
                  .isTruthy();
            }
         };
      } catch (Exception e) {
         // Any exception while reading the arguments is logged under the message's tag, and null
         // is returned in place of a handler.
         Log2.error(
            message.getTag(), decodeInts(new int[0], (ViewConfiguration.getTapTimeout() >> 16) + 34).intern(), e
         );
         return null;
      }

      int counter = opCounter + 67;
      opIndex = counter % 128;
      counter %= 2;
      return handler;
   }

   /**
    * Hooks a TouchHandler onto a View through ListenerHooks, either directly or through a
    * background wrapper, depending on the Boolean flag read with hasArg.
    */
   public final Object attachTouch(List<Object> args) {
      int counter = opCounter + 119;
      opIndex = counter % 128;
      byte marker;
      if (counter % 2 != 0) {
         marker = 36;
      } else {
         marker = 69;
      }

      View view;
      final TouchHandler handler;
      boolean direct;
      if (marker != 36) {
         view = (View)this.getArg(args, 0, View.class);
         handler = (TouchHandler)this.getArg(args, 1, TouchHandler.class);
         direct = this.hasArg(args, 2);
      } else {
         view = (View)this.getArg(args, 1, View.class);
         handler = (TouchHandler)this.getArg(args, 1, TouchHandler.class);
         direct = this.hasArg(args, 2);
      }

      if (direct) {
         int next = opCounter + 99;
         opIndex = next % 128;
         if (next % 2 != 0) {
            ListenerHooks.attach(view, handler);
            int result = 10 / 0;
         } else {
            ListenerHooks.attach(view, handler);
         }
      } else {
         // In the background wrapper the script's answer is not yet known when the touch arrives.
         ListenerHooks.attach(view, new TouchHandler() {
            @Override
            public boolean handleTouch(final TouchListenerWrapper source, final View touched, final MotionEvent event) {
               Executor.runInBackground(new SafeRunnable() {
                  @Override
                  public void execute() {
                     handler.handleTouch(source, touched, event);
                  }
               });
               // For that reason the wrapper always reports false to ListenerHooks, whatever the
               // handler later returns.
               return false;
            }
         });
      }

      int last = opIndex + 67;
      opCounter = last % 128;
      if (last % 2 == 0) {
         ((MotionFunctions)null).hashCode();
         return null;
      } else {
         return null;
      }
   }

   /**
    * Returns the View.OnTouchListener that ListenerHooks.toTouchListener reports for the view in
    * argument 0.
    */
   public static View.OnTouchListener getTouchListener(List<Object> args) {
      int counter = opCounter + 77;
      opIndex = counter % 128;
      counter %= 2;
      View.OnTouchListener listener = ListenerHooks.toTouchListener((View)getArg(args, 0, View.class));
      counter = opIndex + 55;
      opCounter = counter % 128;
      counter %= 2;
      return listener;
   }

   /**
    * Builds a PreparedDispatcher. On each prepared event the binding receives [dispatcher,
    * wrapper, player, ...extras]. Returns null and logs the error if reading the arguments fails.
    */
   public final Object bindPrepared(final Context2 message, List<Object> args, final EvalContext eval) {
      PreparedDispatcher dispatcher;
      try {
         final Binding binding = (Binding)this.getArg(args, 0, Binding.class);
         final List<Object> extraArgs = this.getList(args, 1);
         dispatcher = new PreparedDispatcher() {
            @Override
            public void dispatchPrepared(MediaPreparedWrapper source, MediaPlayer player) {
               binding.call(eval, message, buildCallbackArgs(extraArgs, new Object[]{this, source, player}));
            }
         };
      } catch (Exception e) {
         Log2.error(
            message.getTag(), decodeInts(new int[0], 43 - TextUtils.indexOf("", '0', 0, 0)).intern(), e
         );
         return null;
      }

      int counter = opCounter + 73;
      opIndex = counter % 128;
      if (counter % 2 == 0) {
         return dispatcher;
      } else {
         ((MotionFunctions)null).hashCode();
         return dispatcher;
      }
   }

   /**
    * Builds an InfoDispatcher whose boolean answer is the truthiness of the binding's result. The
    * what and extra codes are boxed and passed to the binding after the player.
    */
   public final Object bindInfo(final Context2 message, List<Object> args, final EvalContext eval) {
      InfoDispatcher dispatcher;
      try {
         final Binding binding = (Binding)this.getArg(args, 0, Binding.class);
         final List<Object> extraArgs = this.getList(args, 1);
         dispatcher = new InfoDispatcher() {
            @Override
            public boolean dispatchInfo(MediaInfoWrapper source, MediaPlayer player, int what, int extra) {
               return binding
                  .call(
                     eval,
                     message,
                     buildCallbackArgs(extraArgs, new Object[]{this, source, player, what, extra})
                  )
                  .isTruthy();
            }
         };
      } catch (Exception e) {
         Log2.error(
            message.getTag(),
            decodeChars(KeyEvent.keyCodeFromString("") + 40, "", (byte)(10 - TextUtils.indexOf("", "", 0, 0))).intern(),
            e
         );
         return null;
      }

      int counter = opCounter + 9;
      opIndex = counter % 128;
      if (counter % 2 == 0) {
         return dispatcher;
      } else {
         int length = ((Object[])null).length;
         return dispatcher;
      }
   }

   /**
    * Builds a CompletionCallback that passes [callback, wrapper, player, ...extras] to the binding
    * when playback completes. Returns null and logs the error if reading the arguments fails.
    */
   public final Object bindCompletion(final Context2 message, List<Object> args, final EvalContext eval) {
      CompletionCallback callback;
      try {
         final Binding binding = (Binding)this.getArg(args, 0, Binding.class);
         final List<Object> extraArgs = this.getList(args, 1);
         callback = new CompletionCallback() {
            @Override
            public void dispatchCompletion(MediaCompletionWrapper source, MediaPlayer player) {
               binding.call(eval, message, buildCallbackArgs(extraArgs, new Object[]{this, source, player}));
            }
         };
      } catch (Exception e) {
         String tag = message.getTag();
         float minVolume = AudioTrack.getMinVolume();
         long threadTime = SystemClock.currentThreadTimeMillis();
         Log2.error(
            tag,
            decodeChars((minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) + 46, "", (byte)((threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 18)).intern(),
            e
         );
         return null;
      }

      int counter = opIndex + 41;
      opCounter = counter % 128;
      if (counter % 2 != 0) {
         return callback;
      } else {
         int result = 44 / 0;
         return callback;
      }
   }

   /**
    * Builds a SeekDispatcher that passes [dispatcher, wrapper, player, ...extras] to the binding
    * after each completed seek. Returns null and logs the error if reading the arguments fails.
    */
   public final Object bindSeek(final Context2 message, List<Object> args, final EvalContext eval) {
      SeekDispatcher dispatcher;
      try {
         final Binding binding = (Binding)this.getArg(args, 0, Binding.class);
         final List<Object> extraArgs = this.getList(args, 1);
         dispatcher = new SeekDispatcher() {
            @Override
            public void dispatchSeekComplete(MediaSeekWrapper source, MediaPlayer player) {
               binding.call(eval, message, buildCallbackArgs(extraArgs, new Object[]{this, source, player}));
            }
         };
      } catch (Exception e) {
         Log2.error(
            message.getTag(), decodeInts(new int[0], (Process.myTid() >> 22) + 48).intern(), e
         );
         return null;
      }

      int counter = opCounter + 63;
      opIndex = counter % 128;
      counter %= 2;
      return dispatcher;
   }

   /**
    * Builds a LayoutChangeCallback from the binding in argument 0, the extras in argument 1, and
    * the Boolean in argument 2. That Boolean later decides whether the binding runs inside
    * onLayoutChange or on a background task.
    */
   public final Object bindLayoutChange(final Context2 message, List<Object> args, final EvalContext eval) {
      LayoutChangeCallback callback;
      try {
         Binding binding = (Binding)this.getArg(args, 0, Binding.class);
         List<Object> extraArgs = this.getList(args, 1);
         boolean runImmediately = this.hasArg(args, 2);
         callback = new LayoutChangeCallback(this, extraArgs, runImmediately, binding, eval, message);
      } catch (Exception e) {
         Log2.error(
            message.getTag(),
            decodeChars(KeyEvent.normalizeMetaState(0) + 37, "", (byte)((byte)KeyEvent.getModifierMetaStateMask() + 100)).intern(),
            e
         );
         return null;
      }

      int counter = opIndex + 27;
      opCounter = counter % 128;
      if (counter % 2 != 0) {
         return callback;
      } else {
         int result = 80 / 0;
         return callback;
      }
   }

   /**
    * Builds an AttachStateCallback with separate bindings for attach (argument 0) and detach
    * (argument 1), extras at argument 2, and the run-immediately flag at argument 3.
    */
   public final Object bindAttachState(final Context2 message, List<Object> args, final EvalContext eval) {
      AttachStateCallback callback;
      try {
         Binding attachBinding = (Binding)this.getArg(args, 0, Binding.class);
         Binding detachBinding = (Binding)this.getArg(args, 1, Binding.class);
         List<Object> extraArgs = this.getList(args, 2);
         boolean runImmediately = this.hasArg(args, 3);
         callback = new AttachStateCallback(this, attachBinding, detachBinding, extraArgs, runImmediately, eval, message);
      } catch (Exception e) {
         Log2.error(message.getTag(), decodeInts(new int[0], -16777174 - Color.rgb(0, 0, 0)).intern(), e);
         return null;
      }

      int counter = opIndex + 119;
      opCounter = counter % 128;
      if (counter % 2 != 0) {
         return callback;
      } else {
         int result = 99 / 0;
         return callback;
      }
   }

   public final Object attachSeek(List<Object> args) {
      int counter = opCounter + 95;
      opIndex = counter % 128;
      MediaPlayer player;
      final SeekDispatcher dispatcher;
      if (counter % 2 != 0) {
         player = (MediaPlayer)this.getArg(args, 1, MediaPlayer.class);
         dispatcher = (SeekDispatcher)this.getArg(args, 1, SeekDispatcher.class);
         if (this.hasArg(args, 3)) {
            ListenerHooks.attach(player, dispatcher);
            return null;
         }
      } else {
         player = (MediaPlayer)this.getArg(args, 0, MediaPlayer.class);
         dispatcher = (SeekDispatcher)this.getArg(args, 1, SeekDispatcher.class);
         if (this.hasArg(args, 2)) {
            ListenerHooks.attach(player, dispatcher);
            return null;
         }
      }

      // When the flag is not set, every seek completion is re-posted to a background task, and the
      // original source and player are captured for that task.
      ListenerHooks.attach(player, new SeekDispatcher() {
         @Override
         public void dispatchSeekComplete(final MediaSeekWrapper source, final MediaPlayer seeked) {
            Executor.runInBackground(new SafeRunnable() {
               @Override
               public void execute() {
                  dispatcher.dispatchSeekComplete(source, seeked);
               }
            });
         }
      });
      int next = opIndex + 85;
      opCounter = next % 128;
      next %= 2;
      return null;
   }

   /**
    * Hooks a PreparedDispatcher (argument 1) onto a MediaPlayer (argument 0). It is registered
    * directly when argument 2 is Boolean true, and through a background wrapper otherwise.
    */
   public final Object attachPrepared(List<Object> args) {
      MediaPlayer player = (MediaPlayer)this.getArg(args, 0, MediaPlayer.class);
      final PreparedDispatcher dispatcher = (PreparedDispatcher)this.getArg(args, 1, PreparedDispatcher.class);
      if (this.hasArg(args, 2)) {
         int counter = opCounter + 33;
         opIndex = counter % 128;
         counter %= 2;
         ListenerHooks.attach(player, dispatcher);
      } else {
         ListenerHooks.attach(player, new PreparedDispatcher() {
            @Override
            public void dispatchPrepared(final MediaPreparedWrapper source, final MediaPlayer prepared) {
               Executor.runInBackground(new SafeRunnable() {
                  @Override
                  public void execute() {
                     dispatcher.dispatchPrepared(source, prepared);
                  }
               });
            }
         });
         int counter = opIndex + 17;
         opCounter = counter % 128;
         counter %= 2;
      }

      return null;
   }

   /**
    * Hooks an InfoDispatcher onto a MediaPlayer, either directly or through a background wrapper,
    * using the same flag rule as the other attach methods.
    */
   public final Object attachInfo(List<Object> args) {
      int counter = opCounter + 5;
      opIndex = counter % 128;
      MediaPlayer player;
      final InfoDispatcher dispatcher;
      if (counter % 2 != 0) {
         player = (MediaPlayer)this.getArg(args, 1, MediaPlayer.class);
         dispatcher = (InfoDispatcher)this.getArg(args, 1, InfoDispatcher.class);
         if (this.hasArg(args, 2)) {
            ListenerHooks.attach(player, dispatcher);
            return null;
         }
      } else {
         player = (MediaPlayer)this.getArg(args, 0, MediaPlayer.class);
         dispatcher = (InfoDispatcher)this.getArg(args, 1, InfoDispatcher.class);
         if (this.hasArg(args, 2)) {
            ListenerHooks.attach(player, dispatcher);
            return null;
         }
      }

      ListenerHooks.attach(player, new InfoDispatcher() {
         @Override
         public boolean dispatchInfo(final MediaInfoWrapper source, final MediaPlayer reporting, final int what, final int extra) {
            Executor.runInBackground(new SafeRunnable() {
               @Override
               public void execute() {
                  dispatcher.dispatchInfo(source, reporting, what, extra);
               }
            });
            // As with touch, the wrapper cannot wait for the script's answer. It therefore always
            // returns false, which reports the info event as not handled.
            return false;
         }
      });
      int next = opIndex + 97;
      opCounter = next % 128;
      next %= 2;
      return null;
   }

   /**
    * Hooks a CompletionCallback (argument 1) onto a MediaPlayer (argument 0). It is registered
    * directly when argument 2 is Boolean true, and otherwise forwarded to a background task.
    */
   public final Object attachCompletion(List<Object> args) {
      MediaPlayer player = (MediaPlayer)this.getArg(args, 0, MediaPlayer.class);
      final CompletionCallback callback = (CompletionCallback)this.getArg(args, 1, CompletionCallback.class);
      if (this.hasArg(args, 2)) {
         int counter = opCounter + 19;
         opIndex = counter % 128;
         byte marker;
         if (counter % 2 != 0) {
            marker = 5;
         } else {
            marker = 93;
         }

         ListenerHooks.attach(player, callback);
         if (marker == 5) {
            int result = 25 / 0;
         }
      } else {
         ListenerHooks.attach(player, new CompletionCallback() {
            @Override
            public void dispatchCompletion(final MediaCompletionWrapper source, final MediaPlayer completed) {
               Executor.runInBackground(new SafeRunnable() {
                  @Override
                  public void execute() {
                     callback.dispatchCompletion(source, completed);
                  }
               });
            }
         });
      }

      int next = opIndex + 25;
      opCounter = next % 128;
      next %= 2;
      return null;
   }

   /**
    * Returns the listener held by the ListenerProvider in argument 0, or null when that argument
    * is absent.
    */
   public static Object getListener(List<Object> args) {
      int counter = opIndex + 101;
      opCounter = counter % 128;
      counter %= 2;
      ListenerProvider provider = (ListenerProvider)getArg(args, 0, ListenerProvider.class);
      if (provider == null) {
         return null;
      }

      int next = opIndex + 121;
      opCounter = next % 128;
      byte marker;
      if (next % 2 == 0) {
         marker = 25;
      } else {
         marker = 6;
      }

      Object listener = provider.getListener();
      if (marker != 6) {
         ((MotionFunctions)null).hashCode();
      }

      return listener;
   }

   /**
    * Builds a BroadcastReceiver whose onReceive passes [receiver, context, intent, ...extras] to
    * the binding. Argument 2 decides whether the binding runs inside onReceive or on a background
    * task.
    */
   public final Object bindBroadcast(final Context2 message, List<Object> args, final EvalContext eval) {
      BroadcastReceiver receiver;
      try {
         final Binding binding = (Binding)this.getArg(args, 0, Binding.class);
         final List<Object> extraArgs = this.getList(args, 1);
         final boolean runImmediately = this.hasArg(args, 2);
         receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
               if (runImmediately) {
                  binding.call(eval, message, buildCallbackArgs(extraArgs, new Object[]{this, context, intent}));
                  return;
               }

               // Inside the SafeRunnable, this would refer to the runnable. The receiver is
               // therefore saved first, so the background call still passes the receiver as its
               // first argument.
               final BroadcastReceiver self = this;
               Executor.runInBackground(new SafeRunnable() {
                  @Override
                  public void execute() {
                     binding.call(eval, message, buildCallbackArgs(extraArgs, new Object[]{self, context, intent}));
                  }
               });
            }
         };
      } catch (Exception e) {
         String tag = message.getTag();
         long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
         Log2.error(tag, decodeChars(31 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), "", (byte)(174 - AndroidCharacter.getMirror('0'))).intern(), e);
         return null;
      }

      int counter = opIndex + 27;
      opCounter = counter % 128;
      if (counter % 2 != 0) {
         return receiver;
      } else {
         int length = ((Object[])null).length;
         return receiver;
      }
   }

   /**
    * Calls ReflectionInvoker.invoke for a Class (argument 0) and a target object (argument 1),
    * using a ReflectionResolver built from this instance, a name, a flag and the message, and
    * returns the result unchanged.
    */
   public final Object invokeReflection(Context2 message, List<Object> args) {
      int counter = opCounter + 99;
      opIndex = counter % 128;
      counter %= 2;
      Class type = (Class)this.getArg(args, 0, Class.class);
      Object target = this.getArg(args, 1, Object.class);
      boolean flag;
      // Arguments 2 and 3 are optional. The flag defaults to false and the name defaults to the
      // class's simple name. For example, two arguments with type String give flag false and name
      // "String".
      if (args.size() > 2) {
         flag = ((Boolean)this.getArg(args, 2, Boolean.class)).booleanValue();
      } else {
         flag = false;
      }

      String name;
      if (args.size() > 3) {
         name = (String)this.getArg(args, 3, String.class);
      } else {
         name = type.getSimpleName();
      }

      Object result = ReflectionInvoker.invoke(type, target, new ReflectionResolver(this, name, flag, message));
      int next = opIndex + 67;
      opCounter = next % 128;
      if (next % 2 != 0) {
         return result;
      } else {
         int length = ((Object[])null).length;
         return result;
      }
   }

   /**
    * Asks ReflectionInvoker.isAvailable about the object in argument 0 and returns its answer.
    */
   public static boolean isReflectionAvailable(List<Object> args) {
      int counter = opCounter + 119;
      opIndex = counter % 128;
      boolean available = ReflectionInvoker.isAvailable(getArg(args, 0, Object.class));
      counter = opCounter + 121;
      opIndex = counter % 128;
      counter %= 2;
      return available;
   }

   /**
    * Returns the WebViewMonitor that WebViewMonitor.getInstance gives for the WebView argument,
    * paired with a string rebuilt by decodeChars.
    */
   public static WebViewMonitor getMonitor(List<Object> args) {
      int counter = opIndex + 45;
      opCounter = counter % 128;
      WebView view;
      int length;
      int shift;
      if (counter % 2 == 0) {
         view = (WebView)getArg(args, 1, WebView.class);
         length = 89 >>> ViewConfiguration.getLongPressTimeout() * 77;
         shift = TextUtils.lastIndexOf("", 'T', 0) + 97;
      } else {
         view = (WebView)getArg(args, 0, WebView.class);
         length = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
         shift = TextUtils.lastIndexOf("", '0', 0) + 34;
      }

      return WebViewMonitor.getInstance(view, decodeChars(length, "", (byte)shift).intern());
   }

   /**
    * Asks the WebViewMonitor in argument 0 to reset its WebViewClient, and returns null to the
    * script.
    */
   public static Object resetWebViewClient(List<Object> args) {
      int counter = opIndex + 23;
      opCounter = counter % 128;
      counter %= 2;
      ((WebViewMonitor)getArg(args, 0, WebViewMonitor.class)).resetWebViewClient();
      counter = opIndex + 119;
      opCounter = counter % 128;
      if (counter % 2 == 0) {
         int result = 12 / 0;
         return null;
      } else {
         return null;
      }
   }

   /**
    * Asks the WebViewMonitor in argument 0 to reset its WebChromeClient, and returns null to the
    * script.
    */
   public static Object resetChromeClient(List<Object> args) {
      int counter = opIndex + 61;
      opCounter = counter % 128;
      counter %= 2;
      ((WebViewMonitor)getArg(args, 0, WebViewMonitor.class)).resetChromeClient();
      counter = opIndex + 125;
      opCounter = counter % 128;
      counter %= 2;
      return null;
   }

   /**
    * Returns the WebViewClient currently set on the WebView in argument 0.
    */
   public static WebViewClient getWebViewClient(List<Object> args) {
      int counter = opCounter + 17;
      opIndex = counter % 128;
      counter %= 2;
      WebViewClient client = ((WebView)getArg(args, 0, WebView.class)).getWebViewClient();
      counter = opIndex + 33;
      opCounter = counter % 128;
      counter %= 2;
      return client;
   }

   /**
    * Returns the WebChromeClient currently set on the WebView in argument 0.
    */
   public static WebChromeClient getWebChromeClient(List<Object> args) {
      int counter = opCounter + 37;
      opIndex = counter % 128;
      counter %= 2;
      WebChromeClient client = ((WebView)getArg(args, 0, WebView.class)).getWebChromeClient();
      counter = opCounter + 3;
      opIndex = counter % 128;
      if (counter % 2 != 0) {
         ((MotionFunctions)null).hashCode();
         return client;
      }

      return client;
   }

   /**
    * Builds a new list with the shared values first and then the script's extras; a null extras
    * list yields only the shared values.
    */
   private static List<Object> buildArgs(List<Object> args, Object... shared) {
      // Arrays.asList returns a fixed-size view of the array. Copying it into an ArrayList makes
      // the list growable, so the addAll below works.
      List<Object> result = new ArrayList<>(Arrays.asList(shared));
      if (args != null) {
         result.addAll(args);
         int counter = opCounter + 73;
         opIndex = counter % 128;
         counter %= 2;
      }

      int next = opIndex + 65;
      opCounter = next % 128;
      if (next % 2 != 0) {
         return result;
      } else {
         int fault = 81 / 0;
         return result;
      }
   }

   /**
    * Reads an optional Boolean flag. It is false when the list has no element at that index, and
    * otherwise it is the Boolean's value. For example, with a list of size 2, index 2 gives false
    * without reading anything.
    */
   private static boolean hasArg(List<Object> args, int index) {
      int counter = opCounter + 5;
      opIndex = counter % 128;
      if (counter % 2 != 0) {
         int size = args.size();
         ((MotionFunctions)null).hashCode();
         if (size <= index) {
            int next = opCounter + 107;
            opIndex = next % 128;
            next %= 2;
            return false;
         }
      } else if (args.size() <= index) {
         int next = opCounter + 107;
         opIndex = next % 128;
         next %= 2;
         return false;
      }

      int next = opCounter + 17;
      opIndex = next % 128;
      next %= 2;
      if (((Boolean)getArg(args, index, Boolean.class)).booleanValue()) {
         int last = opCounter + 67;
         opIndex = last % 128;
         last %= 2;
         return true;
      }

      int last = opCounter + 107;
      opIndex = last % 128;
      last %= 2;
      return false;
   }

   // Restores an encoded string by substituting character pairs through the alphabet table.
   private static String decodeChars(int length, String data, byte shift) {
      char[] dataChars = data != null ? data.toCharArray() : null;
      String result;
      // CipherState's fields are static and hold the loop position and the current pair. The lock
      // keeps concurrent decodes from overwriting each other's state mid-loop.
      synchronized (CipherState.lock) {
         char[] table = alphabet;
         char size = baseChar;
         char[] output = new char[length];
         // With an odd length, the last character has no partner. It is decoded alone by
         // subtracting shift, and the pair loop then covers only the even-length prefix.
         if (length % 2 != 0) {
            length--;
            output[length] = (char)(dataChars[length] - shift);
         }

         if (length > 1) {
            CipherState.counterC = 0;
            while (CipherState.counterC < length) {
               CipherState.charKeyA = dataChars[CipherState.counterC];
               CipherState.charKeyB = dataChars[CipherState.counterC + 1];
               // A pair of equal characters is not looked up in the grid; each is decoded by
               // subtracting shift.
               if (CipherState.charKeyA == CipherState.charKeyB) {
                  output[CipherState.counterC] = (char)(CipherState.charKeyA - shift);
                  output[CipherState.counterC + 1] = (char)(CipherState.charKeyB - shift);
               } else {
                  // Each code is split into a grid row (code / size) and column (code % size). For
                  // example, with size 6, code 8 is row 1, column 2, and code 14 is row 2, column
                  // 2.
                  CipherState.counterB = CipherState.charKeyA / size;
                  CipherState.offsetA = CipherState.charKeyA % size;
                  CipherState.counterA = CipherState.charKeyB / size;
                  CipherState.offsetB = CipherState.charKeyB % size;
                  // Same column: both cells move up one row, wrapping from row 0 to the last row.
                  // Adding size - 1 before the modulo keeps the result non-negative. In the 8/14
                  // example the rows become 0 and 1, which gives table[2] and table[8].
                  if (CipherState.offsetA == CipherState.offsetB) {
                     CipherState.counterB = (CipherState.counterB + size - 1) % size;
                     CipherState.counterA = (CipherState.counterA + size - 1) % size;
                     int first = CipherState.counterB * size + CipherState.offsetA;
                     int second = CipherState.counterA * size + CipherState.offsetB;
                     output[CipherState.counterC] = table[first];
                     output[CipherState.counterC + 1] = table[second];
                  } else if (CipherState.counterB == CipherState.counterA) {
                     CipherState.offsetA = (CipherState.offsetA + size - 1) % size;
                     CipherState.offsetB = (CipherState.offsetB + size - 1) % size;
                     int first = CipherState.counterB * size + CipherState.offsetA;
                     int second = CipherState.counterA * size + CipherState.offsetB;
                     output[CipherState.counterC] = table[first];
                     output[CipherState.counterC + 1] = table[second];
                  } else {
                     int first = CipherState.counterB * size + CipherState.offsetB;
                     int second = CipherState.counterA * size + CipherState.offsetA;
                     output[CipherState.counterC] = table[first];
                     output[CipherState.counterC + 1] = table[second];
                  }
               }

               CipherState.counterC += 2;
            }
         }

         result = new String(output);
      }

      return result;
   }

   // Restores an encoded string from packed int blocks using the round keys.
   private static String decodeInts(int[] data, int length) {
      String result;
      // CipherTables' block state is static, so the whole decode runs under its lock.
      synchronized (CipherTables.lock) {
         char[] block = new char[4];
         // Each input int yields two output chars. Ints are read in pairs, so data.length must be
         // even or the read at stateB + 1 goes past the end.
         char[] output = new char[data.length << 1];
         // The keys are cloned because reverseInts reorders the array in place, and the shared
         // static table must keep its order.
         int[] roundKeys = (int[])keys.clone();
         CipherTables.stateB = 0;
         while (CipherTables.stateB < data.length) {
            // Each int is split into its high and low 16-bit halves and then rejoined, so stateA
            // and stateC hold the pair's two ints as the block's left and right halves.
            block[0] = (char)(data[CipherTables.stateB] >> 16);
            block[1] = (char)data[CipherTables.stateB];
            block[2] = (char)(data[CipherTables.stateB + 1] >> 16);
            block[3] = (char)data[CipherTables.stateB + 1];
            CipherTables.stateA = (block[0] << 16) + block[1];
            CipherTables.stateC = (block[2] << 16) + block[3];
            // The keys are reversed before the rounds and reversed back at the end of the block,
            // so every block starts from the same key order.
            CipherTables.reverseInts(roundKeys);

            // Each of the 16 rounds XORs the left half with a round key, feeds it through mixRound
            // into the right half, and then swaps the halves.
            for (int round = 0; round < 16; round++) {
               CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA ^= roundKeys[round]) ^ CipherTables.stateC;
               int swap = CipherTables.stateA;
               CipherTables.stateA = CipherTables.stateC;
               CipherTables.stateC = swap;
            }

            // The last round's swap is undone, and the halves are then XORed with keys 17 and 16
            // before being split back into four chars.
            int swap = CipherTables.stateA;
            CipherTables.stateA = CipherTables.stateC;
            CipherTables.stateC = swap;
            CipherTables.stateC = swap ^ roundKeys[16];
            CipherTables.stateA ^= roundKeys[17];
            block[0] = (char)(CipherTables.stateA >>> 16);
            block[1] = (char)CipherTables.stateA;
            block[2] = (char)(CipherTables.stateC >>> 16);
            block[3] = (char)CipherTables.stateC;
            CipherTables.reverseInts(roundKeys);
            output[CipherTables.stateB << 1] = block[0];
            output[(CipherTables.stateB << 1) + 1] = block[1];
            output[(CipherTables.stateB << 1) + 2] = block[2];
            output[(CipherTables.stateB << 1) + 3] = block[3];
            CipherTables.stateB += 2;
         }

         // Only the first length chars are kept, which drops the padding in the final block.
         result = new String(output, 0, length);
      }

      return result;
   }

   /**
    * Layout-change listener that passes [callback, view, left, top, right, bottom, oldLeft,
    * oldTop, oldRight, oldBottom, ...extras] to its binding. It runs the binding inline or on a
    * background task, according to the flag given at construction.
    */
   private static final class LayoutChangeCallback implements View.OnLayoutChangeListener {
      private static int stateCounter = 1;
      /**
       * streamKey, streamMask and streamMaskChar are XORed into every output char of decodeString.
       */
      private static long streamKey = 7937922776234369565L;
      private static int stateIndex;
      private static int streamMask;
      private static char streamMaskChar;
      private MotionFunctions owner;
      private List extraArgs;
      private boolean runImmediately;
      final Binding binding;
      final EvalContext eval;
      final Context2 message;

      LayoutChangeCallback(MotionFunctions owner, List extraArgs, boolean runImmediately, Binding binding, EvalContext eval, Context2 message) {
         this.owner = owner;
         this.extraArgs = extraArgs;
         this.runImmediately = runImmediately;
         this.binding = binding;
         this.eval = eval;
         this.message = message;
      }

      @Override
      public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
         int counter = stateIndex + 105;
         stateCounter = counter % 128;
         counter %= 2;

         try {
            // The argument list is built once, at event time, so a deferred call still sees the
            // bounds this layout pass reported.
            final List callbackArgs = buildCallbackArgs(
               extraArgs, new Object[]{this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom}
            );
            // Without the run-immediately flag, the call is handed to Executor.runInBackground and
            // onLayoutChange returns at once.
            if (!runImmediately) {
               Executor.runInBackground(new SafeRunnable() {
                  @Override
                  public void execute() {
                     binding.call(eval, message, callbackArgs);
                  }
               });
               return;
            }

            int next = stateIndex + 53;
            stateCounter = next % 128;
            next %= 2;
            binding.call(eval, message, callbackArgs);
         } catch (Throwable e) {
            // Failures while building the arguments or running the binding inline are logged under
            // the message's tag, with the binding's name appended. They are not rethrown into the
            // layout pass.
            Log2.error(message.getTag(), new StringBuilder().append(decodeString((char)(29479 - TextUtils.lastIndexOf("", '0', 0, 0)), "", (ViewConfiguration.getFadingEdgeLength() >> 16) + 2000868755, "", "").intern()).append(binding.getName()).toString(), e);
         }
      }

      // Restores an encoded string with a keyed stream over the given seeds.
      private static String decodeString(char seed, String data, int offset, String stateSeed, String carrySeed) {
         char[] carryChars = carrySeed != null ? carrySeed.toCharArray() : null;
         char[] stateChars = stateSeed != null ? stateSeed.toCharArray() : null;
         char[] dataChars = data != null ? data.toCharArray() : null;
         String result;
         synchronized (ObfuscationState.lock) {
            // The seed arrays are cloned so the generator can overwrite its four state and four
            // carry slots freely.
            char[] state = (char[])stateChars.clone();
            char[] carry = (char[])carryChars.clone();
            // The seed char is folded into state slot 0, and offset is added to carry slot 2,
            // before the first step.
            state[0] = (char)(seed ^ state[0]);
            carry[2] += (char)offset;
            int length = dataChars.length;
            char[] output = new char[length];
            ObfuscationState.index = 0;
            while (ObfuscationState.index < length) {
               // Each step i reads state[i % 4] and carry[(i + 2) % 4]. The new value is their sum
               // mod 65535 with multiplier 32718, and the quotient becomes carry[(i + 3) % 4]. For
               // i = 0, slots 0 and 2 are read and slots 3 are written.
               int carryIndex = (ObfuscationState.index + 2) % 4;
               int slot = (ObfuscationState.index + 3) % 4;
               ObfuscationState.charState = (char)((state[ObfuscationState.index % 4] * 32718 + carry[carryIndex]) % 65535);
               carry[slot] = (char)((state[slot] * 32718 + carry[carryIndex]) / 65535);
               state[slot] = ObfuscationState.charState;
               int target = ObfuscationState.index;
               char encoded = dataChars[ObfuscationState.index];
               // The XOR with the long streamKey is cast back to char, which keeps only its low 16
               // bits.
               output[target] = (char)(int)(state[slot] ^ encoded ^ streamKey ^ streamMask ^ streamMaskChar);
               ObfuscationState.index++;
            }

            result = new String(output);
         }

         return result;
      }
   }

   /**
    * Attach-state listener that passes [callback, view, ...extras] to the attach binding or the
    * detach binding. Both events share the same inline-or-background rule.
    */
   private static final class AttachStateCallback implements View.OnAttachStateChangeListener {
      private static int stateIndex;
      private static int stateCounter = 1;
      private static boolean useBytes = true;
      private static boolean useChars = true;
      private static int tableOffset = 156;
      private static char[] table = new char[0];
      private MotionFunctions owner;
      private Binding attachBinding;
      private Binding detachBinding;
      private List extraArgs;
      private boolean runImmediately;
      final EvalContext eval;
      final Context2 message;

      AttachStateCallback(MotionFunctions owner, Binding attachBinding, Binding detachBinding, List extraArgs, boolean runImmediately, EvalContext eval, Context2 message) {
         this.owner = owner;
         this.attachBinding = attachBinding;
         this.detachBinding = detachBinding;
         this.extraArgs = extraArgs;
         this.runImmediately = runImmediately;
         this.eval = eval;
         this.message = message;
      }

      @Override
      public final void onViewAttachedToWindow(View view) {
         int counter = stateIndex + 35;
         stateCounter = counter % 128;
         counter %= 2;
         dispatch(attachBinding, view);
         int next = stateCounter + 119;
         stateIndex = next % 128;
         next %= 2;
      }

      @Override
      public final void onViewDetachedFromWindow(View view) {
         int counter = stateCounter + 57;
         stateIndex = counter % 128;
         if (counter % 2 != 0) {
            dispatch(detachBinding, view);
            int length = ((Object[])null).length;
         } else {
            dispatch(detachBinding, view);
         }
      }

      /**
       * Runs the given binding for one attach or detach event. The arguments are built before any
       * deferral, and failures are logged with the binding's name instead of being thrown to the
       * view system.
       */
      private void dispatch(final Binding target, View view) {
         int counter = stateCounter + 105;
         stateIndex = counter % 128;
         counter %= 2;

         try {
            final List callbackArgs = buildCallbackArgs(extraArgs, new Object[]{this, view});
            // Without the run-immediately flag, the call is queued with Executor.runInBackground
            // and dispatch returns at once.
            if (!runImmediately) {
               Executor.runInBackground(new SafeRunnable() {
                  @Override
                  public void execute() {
                     target.call(eval, message, callbackArgs);
                  }
               });
               return;
            }

            int next = stateCounter + 39;
            stateIndex = next % 128;
            if (next % 2 == 0) {
               target.call(eval, message, callbackArgs);
            } else {
               target.call(eval, message, callbackArgs);
               ((AttachStateCallback)null).hashCode();
            }
         } catch (Throwable e) {
            Log2.error(message.getTag(), new StringBuilder().append(decodeTable(null, null, (ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern()).append(target.getName()).toString(), e);
         }
      }

      // Restores an encoded string by reading the lookup table backwards from one of three sources.
      private static String decodeTable(String chars, int[] codes, int offset, String bytes) {
         try {
            byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String result;
            // The loop position and length live in static CounterState fields, so the lock
            // serialises concurrent decodes.
            synchronized (CounterState.monitor) {
               char[] lookup = table;
               int base = tableOffset;
               // The source is chosen by the static flags. It is the ISO-8859-1 bytes when
               // useBytes is set, then the chars when useChars is set, and otherwise the int
               // codes.
               if (useBytes) {
                  char[] output = new char[CounterState.offset = byteData.length];
                  CounterState.stepCount = 0;
                  while (CounterState.stepCount < CounterState.offset) {
                     // The input is read from its last element to its first, so output[0] comes
                     // from the final byte. Java bytes are signed, so values above 127 are
                     // negative before offset is added.
                     output[CounterState.stepCount] = (char)(lookup[byteData[CounterState.offset - 1 - CounterState.stepCount] + offset] - base);
                     CounterState.stepCount++;
                  }

                  return new String(output);
               }

               if (useChars) {
                  char[] output = new char[CounterState.offset = charData.length];
                  CounterState.stepCount = 0;
                  while (CounterState.stepCount < CounterState.offset) {
                     // Unlike the byte path, the char and int paths subtract offset from the input
                     // before the table lookup; all paths subtract base from the table value.
                     output[CounterState.stepCount] = (char)(lookup[charData[CounterState.offset - 1 - CounterState.stepCount] - offset] - base);
                     CounterState.stepCount++;
                  }

                  return new String(output);
               }

               char[] output = new char[CounterState.offset = codes.length];
               CounterState.stepCount = 0;
               while (CounterState.stepCount < CounterState.offset) {
                  output[CounterState.stepCount] = (char)(lookup[codes[CounterState.offset - 1 - CounterState.stepCount] - offset] - base);
                  CounterState.stepCount++;
               }

               result = new String(output);
            }

            return result;
         } catch (Throwable thrown) {
            // Any Throwable, including the checked exception that getBytes declares for unknown
            // charsets, is rethrown unchanged without being wrapped.
            throw rethrow(thrown);
         }
      }

      /**
       * The cast to the type parameter is unchecked and disappears at run time. It lets any
       * Throwable, checked or not, be thrown from a method that declares none, and the
       * RuntimeException return type lets callers write throw rethrow(e).
       */
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
