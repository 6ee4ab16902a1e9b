/*
 * Routes calls on the form's ModuleMethod objects back to the TWITTER instance held in main, keyed
 * by each method's selector number. For a call with N arguments, Kawa first uses matchN to check
 * the arguments and save them in the CallContext, then applyN to perform the call. Zero-argument
 * selectors cover the property thunks, $define and the Click handler. One-, two- and four-argument
 * selectors cover the form environment, the queueing procedures and dispatchEvent. Unknown
 * selectors, or a known selector with another argument count, fall through to ModuleBody's
 * defaults.
 */
package valvadex.ai_fafc2009.ORappa;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class TWITTERFrame extends ModuleBody {
    /**
     * Back-reference set by the TWITTER constructor right after it creates this frame; instance
     * methods such as $define and voltar$Click are called on it, while the property thunks are
     * static.
     */
    TWITTER main;

    /**
     * Accepts every zero-argument selector without checks, recording the method and an argument
     * count of 0 in the context and returning 0 for success.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selectors 17 to 22 return the result of the last property setter or of the Click handler,
     * while $define returns no values. Each case must agree with the ModuleMethod the TWITTER
     * constructor created for that selector.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return TWITTER.nullThunk();
            case 16:
                this.main.$define();
                return Values.empty;
            case 17:
                return TWITTER.formProps();
            case 18:
                return TWITTER.voltarReplProps();
            case 19:
                return TWITTER.voltarComponentProps();
            case 20:
                return this.main.voltar$Click();
            case 21:
                return TWITTER.twitterReplProps();
            case 22:
                return TWITTER.twitterComponentProps();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * On success this stores the argument, the method and a count of 1, then returns 0; a wrong
     * argument type returns a negative code before anything is stored. Selector 3 is accepted here
     * with one argument and in match2 with two, which gives lookup-in-form-environment its
     * optional default.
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
                // Selectors 3 and 5 require a Symbol because the form environment is keyed by
                // symbols.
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
                // Only a Throwable passes here, although processException itself accepts any
                // object and reads its getMessage part.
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
     * The casts repeat the checks made in match1, and a failure is reported as WrongType naming
     * the procedure and argument position 1. Methods without a Java result return Values.empty,
     * and isBoundInFormEnvironment's boolean is boxed as a Scheme boolean.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.main.androidLogForm(value1);
                return Values.empty;
            case 3: {
                TWITTER form = this.main;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // One-argument lookup, so a missing binding returns Boolean.FALSE.
                return form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                TWITTER form = this.main;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 11:
                this.main.sendError(value1);
                return Values.empty;
            case 12:
                // processException shows its alert and returns nothing, so the call yields no
                // values.
                this.main.processException(value1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Only the first argument is type-checked, and only for the selectors that key the form or
     * global-variable environment by symbol; the second argument of each may be a value of any
     * type.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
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
     * Selector 14 returns the handler closure, or Boolean.FALSE when none is bound; the
     * environment and queueing selectors return Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                TWITTER form = this.main;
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
                TWITTER form = this.main;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return form.lookupInFormEnvironment(symbol, value2);
            }
            case 6: {
                TWITTER form = this.main;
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
                this.main.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                this.main.addToGlobalVars(value1, value2);
                return Values.empty;
            case 14:
                return this.main.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Selector 8 takes any four values. Selector 13 checks dispatchEvent's argument types in order
     * and returns a different negative code for each position. Each argument is stored only after
     * it passes, so a failure on the third argument leaves the first two already stored.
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
     * Casts the four dispatchEvent arguments, reporting each failure with its position from 1 to
     * 4; selector 8 queues a component descriptor and returns no values.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 13: {
                TWITTER form = this.main;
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
                // TRUE means a handler ran to completion. An unmatched component, an unknown name
                // or a failing handler all give FALSE.
                return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }
}
