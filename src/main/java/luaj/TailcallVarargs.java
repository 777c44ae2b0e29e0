/*
 * Holds a deferred Lua tail call: a function, its arguments and the calling frame, evaluated on
 * first use. invoke runs the call. While the callee returns another deferred call, invoke takes
 * that call's function and arguments and repeats in the same loop, so a chain of tail calls adds
 * no Java stack depth. The final result is cached and the function and arguments are dropped. The
 * Varargs accessors first make sure the result exists, then read from it.
 */
package luaj;

import Thousand_Dust.ViewState;

import android.codec.DrawGate;

import android.app.AppGate;
import android.app.LibGate;

import android.base.HookGate;

import android.core.ProcessGate;

import android.ext.MenuGate;
import android.ext.PointGate;

import android.fix.ViewGate;

import android.lang.FocusGate;
import android.lang.SlotGate;

import com.yinyu.so.TailcallGate;
import com.yinyu.so.CallDispatcher;

import luaj.lib.DebugLib;

import np.Gate;

public class TailcallVarargs extends Varargs {
   private LuaValue function;
   private Varargs args;
   private Varargs result;
   private final CallFrame frame;

   public TailcallVarargs(CallFrame frame, LuaValue function, Varargs args) {
      this.frame = frame;
      this.function = function;
      this.args = args;
   }

   public static Varargs readResult(Object tailcall) {
      return LibGate.check() > 0 ? ((TailcallVarargs) tailcall).result : null;
   }

   public static LuaValue readFunction(Object tailcall) {
      return AppGate.check() < 0 ? ((TailcallVarargs) tailcall).function : null;
   }

   public static CallFrame readFrame(Object tailcall) {
      return ViewGate.check() >= 0 ? ((TailcallVarargs) tailcall).frame : null;
   }

   public static Varargs readArgs(Object tailcall) {
      return Gate.check() >= 0 ? ((TailcallVarargs) tailcall).args : null;
   }

   @Override
   public Varargs invoke() {
      Varargs result = readResult(this);
      // A non-null result means an earlier invoke already finished, so the cached value is
      // returned without calling again.
      if (result == null) {
         CallFrame frame = readFrame(this);
         DebugLib lib;
         if (frame != null) {
            lib = LibGate.libOf(frame);
         } else {
            lib = null;
         }
         LuaValue function = readFunction(this);
         Varargs args = readArgs(this);
         // Keep calling until a call returns something other than another tail call.
         while (result == null) {
            // When the frame has a debug library, each function entered is reported to it,
            // including every step of the chain.
            if (lib != null && !ViewState.isNil(function) && DrawGate.isFunction(function)) {
               HookGate.hook(lib, MenuGate.nameOf(function), true);
            }
            Varargs next = CallDispatcher.call(function, args, true);
            if (TailcallGate.isTailcall(next)) {
               // Only the function and arguments are taken from the next tail call, not its frame,
               // so hooks keep using this frame's debug library.
               TailcallVarargs tail = (TailcallVarargs) next;
               function = readFunction(tail);
               this.function = function;
               args = this.args = readArgs(tail);
               continue;
            }
            // The loop ends only on a non-null value that is not a tail call. Clearing the fields
            // then releases the callee and its arguments.
            this.result = next;
            this.function = null;
            this.args = null;
            result = next;
         }
         return result;
      }
      return result;
   }

   @Override
   public boolean isTailcall() {
      return true;
   }

   @Override
   public LuaValue arg(int index) {
      if (readResult(this) == null) {
         PointGate.ensure(this);
      }
      return ProcessGate.get(readResult(this), index);
   }

   @Override
   public Varargs subargs(int start) {
      if (readResult(this) == null) {
         PointGate.ensure(this);
      }
      return SlotGate.slot(readResult(this), start);
   }

   @Override
   public LuaValue arg1() {
      if (readResult(this) == null) {
         PointGate.ensure(this);
      }
      return FocusGate.apply(readResult(this));
   }

   @Override
   public int narg() {
      if (readResult(this) == null) {
         PointGate.ensure(this);
      }
      return Gate.count(readResult(this));
   }
}
