// A small stand-in for the component runtime's runtime module, written from the app's callers.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static ModuleMethod open$Mnanother$Mnscreen;
    public static ModuleMethod close$Mnapplication;
    private static boolean defined;

    public void run() {
        if (defined) {
            return;
        }
        defined = true;
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        open$Mnanother$Mnscreen = new ModuleMethod(this, 1, "open-another-screen", 4097);
        close$Mnapplication = new ModuleMethod(this, 2, "close-application", 0);
    }

    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        if (method.selector != 2) {
            return super.match0(method, ctx);
        }
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 2) {
            return super.apply0(method);
        }
        ((Form) $Stthis$Mnform$St).finishAffinity();
        return Values.empty;
    }

    @Override
    public int match1(ModuleMethod method, Object arg, CallContext ctx) {
        if (method.selector != 1) {
            return super.match1(method, arg, ctx);
        }
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector != 1) {
            return super.apply1(method, screenName);
        }
        Form form = (Form) $Stthis$Mnform$St;
        String formClass = form.getClass().getName();
        Intent intent = new Intent().setClassName(form, formClass.substring(0, formClass.lastIndexOf('.') + 1) + screenName);
        if (form.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new YailRuntimeError("There is no screen named " + screenName + ".", "Screen not found");
        }
        form.startActivity(intent);
        return Values.empty;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == null) {
            throw new YailRuntimeError("The property " + propertyName + " of " + componentName + " cannot be set to " + value + ": it is not " + type + ".", "Property setter");
        }
        return invoke(componentName, propertyName, new Object[] { coerced });
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) throws Throwable {
        return invoke(componentName, methodName, coerceAll(argList, typeList, componentName + "." + methodName));
    }

    public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object operationName) throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(argList, typeList, operationName), 0));
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        form.addToFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return Values.empty;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    private static Object[] coerceAll(Object argList, Object typeList, Object operationName) {
        Object[] args = ((LList) argList).toArray();
        Object[] types = ((LList) typeList).toArray();
        for (int i = 0; i < args.length; i++) {
            Object coerced = coerce(args[i], types[i]);
            if (coerced == null) {
                throw new YailRuntimeError("The operation " + operationName + " cannot accept the argument " + args[i] + ": it is not " + types[i] + ".", "Bad arguments to " + operationName);
            }
            args[i] = coerced;
        }
        return args;
    }

    // The value as the type the symbol names (text, number, boolean), or null when it does not coerce.
    private static Object coerce(Object value, Object type) {
        // Only these three type names are checked, and any other type passes the value through
        // unchanged. App Inventor's runtime also coerces lists, components and other types, and it
        // turns a boolean into text, which this stub rejects with null.
        switch (type.toString()) {
            case "text":
                return value instanceof CharSequence || value instanceof Number ? value.toString() : null;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
                } catch (NumberFormatException e) {
                    return null;
                }
            case "boolean":
                return value instanceof Boolean ? value : null;
            default:
                return value;
        }
    }

    // Calls the public method of that name and argument count on the component or form bound to the name in
    // the current form.
    private static Object invoke(Object componentName, Object methodName, Object[] args) throws Throwable {
        Object target = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) componentName);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] params = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = convert(args[i], params[i]);
                }
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(componentName + " has no " + methodName + " taking " + args.length + " argument(s).", "No such property or method");
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        }
        if (type == float.class) {
            return ((Number) value).floatValue();
        }
        if (type == String.class) {
            return value.toString();
        }
        return value;
    }
}
