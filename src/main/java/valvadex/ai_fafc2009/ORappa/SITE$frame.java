/*
 * Routes calls made through the form's ModuleMethod objects to the matching method on one SITE
 * instance, keyed by each method's selector number. The matchN methods check the argument types
 * for a selector and store the arguments in the CallContext. The applyN methods cast the arguments
 * and call the form. Both sides must agree on the selector numbers and argument types that SITE's
 * constructor assigns, and the site field must be set before any call arrives. Selectors a method
 * does not know are passed on to the ModuleBody implementation.
 */
package valvadex.ai_fafc2009.ORappa;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class SITE$frame extends ModuleBody {
    /**
     * The form that every selector forwards to; SITE's constructor assigns it right after creating
     * the frame, so the frame must not be used before that.
     */
    SITE site;

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 1 is the one-argument logging method; each number here equals the one SITE's
        // constructor gives to the matching ModuleMethod.
        if (moduleMethod.selector == 1) {
            this.site.androidLogForm(obj);
            return Values.empty;
        }
        // Selector 3 arrives here only when lookup-in-form-environment gets one argument, in which
        // case the form's own default is used; the two-argument call goes through apply2.
        if (moduleMethod.selector == 3) {
            Symbol symbol;
            try {
                // A failed cast becomes a WrongType that names the Scheme procedure and argument
                // position 1, so the caller sees a Scheme type error rather than a raw
                // ClassCastException.
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
            return this.site.lookupInFormEnvironment(symbol);
        } else if (moduleMethod.selector == 5) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
            }
            // The Java boolean is turned into one of the shared Boolean constants, not a new box,
            // because form code tests results against Boolean.FALSE by identity.
            return this.site.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        } else if (moduleMethod.selector == 10) {
            this.site.addToFormDoAfterCreation(obj);
            return Values.empty;
        } else {
            if (moduleMethod.selector == 11) {
                this.site.sendError(obj);
                return Values.empty;
            }
            // Any one-argument selector other than 1, 3, 5, 10, 11 and 12 goes to the superclass.
            if (moduleMethod.selector != 12) {
                return super.apply1(moduleMethod, obj);
            }
            // Only selector 12 reaches this line. match1 has already required a Throwable here,
            // but processException itself accepts any object.
            this.site.processException(obj);
            return Values.empty;
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Selectors 2 and 6 store a binding. Selector 2 writes to the form environment and
        // selector 6 writes to the global-variable environment. Both require a Symbol name.
        if (moduleMethod.selector == 2) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
            this.site.addToFormEnvironment(symbol, obj2);
            return Values.empty;
        } else if (moduleMethod.selector == 3) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
            // This is the two-argument lookup: an unbound symbol yields obj2 instead of the
            // Boolean.FALSE that the one-argument form returns.
            return this.site.lookupInFormEnvironment(symbol, obj2);
        } else if (moduleMethod.selector == 6) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, obj);
            }
            this.site.addToGlobalVarEnvironment(symbol, obj2);
            return Values.empty;
        } else if (moduleMethod.selector == 7) {
            // Selectors 7 and 9 only queue data for $define and take any objects, with no cast.
            this.site.addToEvents(obj, obj2);
            return Values.empty;
        } else {
            if (moduleMethod.selector == 9) {
                this.site.addToGlobalVars(obj, obj2);
                return Values.empty;
            }
            if (moduleMethod.selector != 14) {
                return super.apply2(moduleMethod, obj, obj2);
            }
            // Selector 14 returns the handler bound under the full event name built from obj and
            // obj2, or Boolean.FALSE when nothing is bound.
            return this.site.lookupHandler(obj, obj2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4)
            throws Throwable {
        if (moduleMethod.selector == 8) {
            // Selector 8 queues a component descriptor, and its four arguments are not checked.
            this.site.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        }
        if (moduleMethod.selector != 13) {
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
        // The four casts run in argument order, and the WrongType position from 1 to 4 shows which
        // one failed, matching the codes that match4 returns.
        Component component;
        try {
            component = (Component) obj;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
            componentName = (String) obj2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
            eventName = (String) obj3;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
            args = (Object[]) obj4;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // The boolean from dispatchEvent is boxed into the shared Boolean constants, as in apply1.
        return this.site.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A return of 0 means the arguments are accepted and saved in callContext, with pc set to the
     * argument count. Selectors 3 and 5 accept only a Symbol. Selector 12 accepts only a Throwable.
     * Other refusals return a nonzero code.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors 1, 10 and 11 accept any single argument without a check.
        if (moduleMethod.selector != 1) {
            if (moduleMethod.selector != 3) {
                if (moduleMethod.selector != 5) {
                    if (moduleMethod.selector != 10) {
                        if (moduleMethod.selector != 11) {
                            if (moduleMethod.selector == 12) {
                                if (obj instanceof Throwable) {
                                    // pc records the argument count, here 1, so the saved value1
                                    // can later be applied through apply1.
                                    callContext.value1 = obj;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                }
                                return -786431;
                            }
                            return super.match1(moduleMethod, obj, callContext);
                        }
                        callContext.value1 = obj;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                } else if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
            } else if (obj instanceof Symbol) {
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        } else {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        // This line is reached only when selector 3 or 5 received something that is not a Symbol.
        return -786431;
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Selectors 2, 3 and 6 need a Symbol first argument, matching the casts in apply2.
        // Selectors 7, 9 and 14 accept any pair of values.
        if (moduleMethod.selector != 2) {
            if (moduleMethod.selector != 3) {
                if (moduleMethod.selector != 6) {
                    if (moduleMethod.selector != 7) {
                        if (moduleMethod.selector != 9) {
                            if (moduleMethod.selector != 14) {
                                return super.match2(moduleMethod, obj, obj2, callContext);
                            }
                            callContext.value1 = obj;
                            callContext.value2 = obj2;
                            callContext.proc = moduleMethod;
                            callContext.pc = 2;
                            return 0;
                        }
                        callContext.value1 = obj;
                        callContext.value2 = obj2;
                        callContext.proc = moduleMethod;
                        callContext.pc = 2;
                        return 0;
                    }
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
            } else if (obj instanceof Symbol) {
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        } else if (obj instanceof Symbol) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        // This line is reached only when selector 2, 3 or 6 got a first argument that is not a
        // Symbol.
        return -786431;
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4,
            CallContext callContext) {
        // Selector 8 stores all four values without a type check.
        if (moduleMethod.selector == 8) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (moduleMethod.selector != 13) {
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        } else {
            // The checks run in argument order and stop at the first mismatch, returning a
            // distinct code for each position. The value slots filled before a failure stay in
            // callContext.
            if (!(obj instanceof Component)) {
                return -786431;
            }
            callContext.value1 = obj;
            if (!(obj2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = obj2;
            if (!(obj3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = obj3;
            if (!(obj4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 15 through 22 take no arguments and are all accepted; pc 0 records the zero
        // argument count.
        if (moduleMethod.selector != 15) {
            if (moduleMethod.selector != 16) {
                if (moduleMethod.selector != 17) {
                    if (moduleMethod.selector != 18) {
                        if (moduleMethod.selector != 19) {
                            if (moduleMethod.selector != 20) {
                                if (moduleMethod.selector != 21) {
                                    if (moduleMethod.selector == 22) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    }
                                    return super.match0(moduleMethod, callContext);
                                }
                                callContext.proc = moduleMethod;
                                callContext.pc = 0;
                                return 0;
                            }
                            callContext.proc = moduleMethod;
                            callContext.pc = 0;
                            return 0;
                        }
                        callContext.proc = moduleMethod;
                        callContext.pc = 0;
                        return 0;
                    }
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                }
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector == 15) {
            // Selector 15 is the thunk whose null result becomes the value of the *the-null-value*
            // global in $define.
            return SITE.returnNull();
        }
        if (moduleMethod.selector == 16) {
            // Selector 16 runs the whole form setup.
            this.site.$define();
            return Values.empty;
        }
        if (moduleMethod.selector == 17) {
            // Selector 17 is the thunk that run(CallContext) wraps in a Promise outside the REPL,
            // and $define later forces it.
            return SITE.setFormProperties();
        }
        if (moduleMethod.selector == 18) {
            // Selectors 18 and 19 set the same Button1 properties. The REPL variant is handed to
            // addComponentWithinRepl and the other is queued as the init thunk.
            return SITE.setButton1PropertiesRepl();
        }
        if (moduleMethod.selector == 19) {
            return SITE.setButton1Properties();
        }
        if (moduleMethod.selector == 20) {
            // Selector 20 is the Click handler. It is an instance method, unlike the static
            // property setters around it.
            return this.site.Button1$Click();
        }
        if (moduleMethod.selector == 21) {
            return SITE.setWebViewerPropertiesRepl();
        }
        // Selectors 21 and 22 are the web viewer's REPL and init thunks, and anything else goes to
        // the superclass.
        if (moduleMethod.selector != 22) {
            return super.apply0(moduleMethod);
        }
        return SITE.setWebViewerProperties();
    }
}
