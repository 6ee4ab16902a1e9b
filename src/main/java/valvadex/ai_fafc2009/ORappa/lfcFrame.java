package valvadex.ai_fafc2009.ORappa;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * This dispatches ModuleMethod calls to the lfc instance by selector number. The selectors
 * must match those assigned in the lfc constructor, and a call with an unknown selector falls
 * through to ModuleBody.
 */
public class lfcFrame extends ModuleBody {
    /**
     * This must be set before any method is invoked, because the instance cases call through it.
     */
    lfc main;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 15 to 20 are exactly the ones apply0 handles. A selector added to one switch
        // must be added to the other, or it falls to ModuleBody instead.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // Returning 0 after recording the method reports a match, so the call then goes on
                // to apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return lfc.nullThunk();
            case 16:
                // Only this case and 19 need main. The others are static calls that work even
                // before main is set.
                this.main.$define();
                // $define has no result for the caller, so the empty multiple value stands in.
                return Values.empty;
            case 17:
                return lfc.formProps();
            case 18:
                return lfc.voltarComponentProps();
            case 19:
                return this.main.voltar$Click();
            case 20:
                return lfc.flickrComponentProps();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
