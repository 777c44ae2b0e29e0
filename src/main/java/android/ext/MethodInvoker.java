/*
 * Holds the parts of a reflective call: class, method name, parameter types, receiver and
 * arguments. resolve finds the Method through ViewGate.findMethod, stores it and returns this, so
 * calls chain as resolve().invoke(). invoke runs the stored method on the stored receiver and args
 * through InOutGate.invoke. Calling invoke before resolve passes a null method, since the
 * constructor leaves method null.
 */
package android.ext;

import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.fix.ViewGate;
import android.lang.FocusGate;

import java.lang.reflect.Method;

import luaj.decode.ArgsGate;
import luaj.lib.jse.JseGate;

class MethodInvoker {
    Class clazz;
    String methodName;
    Class[] parameterTypes;
    Object receiver;
    Object[] args;
    Method method;

    public MethodInvoker(Class clazz, String methodName, Class[] parameterTypes, Object receiver, Object[] args) {
        this.clazz = clazz;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        this.receiver = receiver;
        this.args = args;
        this.method = null;
    }

    public static Object receiverOf(Object o) {
        if (InOutGate.gate() >= 0) {
            return ((MethodInvoker) o).receiver;
        } else {
            return null;
        }
    }

    /**
     * Unlike receiverOf and argsOf, this accessor and the next three return null when their gate
     * check passes and the field when it fails.
     */
    public static Class clazzOf(Object o) {
        if (FocusGate.classGate() >= 0) {
            return null;
        } else {
            return ((MethodInvoker) o).clazz;
        }
    }

    public static Method methodOf(Object o) {
        if (_u6dfu6e3u6e6u6dfu6e0._۟ۤ۟ۧۡ() < 0) {
            return null;
        } else {
            return ((MethodInvoker) o).method;
        }
    }

    public static String methodNameOf(Object o) {
        if (_u6dfu6e7u6e5u6e6u6e5._۟۟ۥۧۨ() >= 0) {
            return null;
        } else {
            return ((MethodInvoker) o).methodName;
        }
    }

    public static Class[] parameterTypesOf(Object o) {
        if (JseGate.gate() > 0) {
            return null;
        } else {
            return ((MethodInvoker) o).parameterTypes;
        }
    }

    public static Object[] argsOf(Object o) {
        if (ArgsGate.gate() > 0) {
            return ((MethodInvoker) o).args;
        } else {
            return null;
        }
    }

    /**
     * Each call repeats the lookup and replaces any method stored earlier.
     */
    public MethodInvoker resolve() {
        method = ViewGate.findMethod(clazzOf(this), methodNameOf(this), parameterTypesOf(this));
        return this;
    }

    public Object invoke() {
        return InOutGate.invoke(methodOf(this), receiverOf(this), argsOf(this));
    }
}
