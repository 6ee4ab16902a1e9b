/*
 * Screen1's Scheme-visible procedures are wired to Java through Kawa's two-step call protocol: a
 * matchN method checks the N arguments for a selector, stores them in the CallContext with pc set
 * to N and returns 0, and the matching applyN then casts them and calls Screen1. Selectors 1 to 14
 * take one, two or four arguments and reach the form's environment, event, component and error
 * hooks. Selector 3 is matched for both one and two arguments. All calls share the $main field,
 * which must refer to the running Screen1 before any selector that calls an instance method is
 * applied.
 */
package valvadex.ai_fafc2009.ORappa;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * This dispatches ModuleMethod calls to the Screen1 instance by selector number. The selectors
 * must match those assigned in the Screen1 constructor, and a call with an unknown selector falls
 * through to ModuleBody. Selectors 15 to 48 take no arguments: the screen-property thunk, each
 * component's two property thunks (the REPL one, then the queued one that $define runs) and the
 * Click handlers, which are the only instance methods among them.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Only instance calls use this field: $define, the Click handlers and every selector from 1 to
     * 14. The static lambdaN thunks run even while it is unset.
     */
    Screen1 $main;

    /**
     * Every zero-argument selector from 15 to 48 matches without a check, because there are no
     * arguments to test. Any other selector goes to ModuleBody, which decides whether a
     * zero-argument call is allowed.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                // The pc value records the arity that was matched. It is 0 here, and 1, 2 and 4 in
                // the other match methods, following the same pattern as their argument counts.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * The static lambdaN methods return property values and need no instance. The Click handlers
     * and $define are called on $main. For example, selector 24 runs $main.site1$Click() and
     * returns whatever that handler returns.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.lambda2();
            case 16:
                // $define is used as a statement here, so Values.empty stands in for its result.
                // The Scheme caller gets no value instead of a Java null.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.lambda3();
            case 18:
                return Screen1.lambda4();
            case 19:
                return Screen1.lambda5();
            case 20:
                return Screen1.lambda6();
            case 21:
                return Screen1.lambda7();
            case 22:
                return Screen1.lambda8();
            case 23:
                return Screen1.lambda9();
            case 24:
                return this.$main.site1$Click();
            case 25:
                return Screen1.lambda10();
            case 26:
                return Screen1.lambda11();
            case 27:
                return this.$main.SITE$Click();
            case 28:
                return Screen1.lambda12();
            case 29:
                return Screen1.lambda13();
            case 30:
                return this.$main.FACEBOOK$Click();
            case 31:
                return Screen1.lambda14();
            case 32:
                return Screen1.lambda15();
            case 33:
                return this.$main.TWITTER$Click();
            case 34:
                return Screen1.lambda16();
            case 35:
                return Screen1.lambda17();
            case 36:
                return this.$main.INSTAGRAM$Click();
            case 37:
                return Screen1.lambda18();
            case 38:
                return Screen1.lambda19();
            case 39:
                return this.$main.YOUTUBE$Click();
            case 40:
                return Screen1.lambda20();
            case 41:
                return Screen1.lambda21();
            case 42:
                return this.$main.lfc$Click();
            case 43:
                return Screen1.lambda22();
            case 44:
                return Screen1.lambda23();
            case 45:
                return this.$main.Button8$Click();
            case 46:
                return Screen1.lambda24();
            case 47:
                return Screen1.lambda25();
            case 48:
                return this.$main.Button7$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Only selectors 1, 3, 5, 10, 11 and 12 accept exactly one argument. Selectors 3 and 5 require
     * a Symbol and selector 12 requires a Throwable. The others accept any object and pass it on
     * without a check.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // On rejection nothing is stored in the CallContext, and a negative code is
                // returned instead of 0, so this selector does not bind for the given argument.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // The test is reversed from cases 3 and 5, storing on success and falling through
                // to rejection. The effect is the same: only a Throwable is accepted.
                if (value1 instanceof Throwable) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Each case repeats the type test from match1 as a cast. This means a call that reaches apply1
     * directly, skipping match1, still fails with a descriptive error.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(value1);
                return Values.empty;
            case 3: {
                Screen1 form = this.$main;
                Symbol symbol;
                try {
                    // A failed cast becomes a WrongType that names the Scheme procedure and
                    // argument position 1, so the error refers to the Scheme-level name and not to
                    // the Java method.
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Screen1 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // The Java boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE constant,
                // so the Scheme side receives one of its two boolean values.
                return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 11:
                this.$main.sendError(value1);
                return Values.empty;
            case 12:
                this.$main.processException(value1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Selector 3 is matched here as well as in match1, so lookup-in-form-environment can be called
     * with one or two arguments. Each arity reaches a different overload of
     * lookupInFormEnvironment. Selectors 2, 3 and 6 check only that the first argument is a
     * Symbol. Selectors 7, 9 and 14 take any two objects.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                // Only the first argument is checked. value2 is passed on whatever its type,
                // because the Screen1 methods take it as Object.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Every Symbol cast reports WrongType with position 1, since the first argument is the only
     * one that is converted. The selectors that return Values.empty call Screen1 methods only for
     * their side effects on the form.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Screen1 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                form.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 3: {
                Screen1 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return form.lookupInFormEnvironment(symbol, value2);
            }
            case 6: {
                Screen1 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                form.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            case 14:
                // lookupHandler's result is returned unchanged, so its value, whatever it is,
                // reaches the Scheme caller as is.
                return this.$main.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Selector 8 takes any four objects. Selector 13 requires a Component, a String, a String and
     * an Object[] in that order.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // The checks run in argument order and stop at the first failure, and each
                // position has its own negative code. Earlier arguments are already stored in the
                // CallContext when a later one fails. For example, a valid Component with a
                // non-String second argument leaves value1 set and returns the position-2 code.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * apply4 casts selector 13's arguments one at a time, and each failure names dispatchEvent
     * with the position, from 1 to 4, of the argument that was cast.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 13: {
                Screen1 form = this.$main;
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // The result is boxed the same way as in selector 5, so the Scheme side sees the
                // boolean that dispatchEvent returned.
                return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors not handled here go to ModuleBody. A selector missing from this switch
            // that was accepted by match4 would therefore reach the superclass.
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }
}
