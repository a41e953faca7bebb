package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;

/** The app's module services, each reached through ARouter as its provider's route says (null without one). */
public final class ModuleServices {
    private static final ModuleServices INSTANCE = new ModuleServices();

    private ModuleServices() {
    }

    public static ModuleServices get() {
        return INSTANCE;
    }

    public IModuleVariantService getVariantService() {
        return ARouter.getInstance().navigation(IModuleVariantService.class);
    }

    public IModuleWidgetService getWidgetService() {
        return (IModuleWidgetService) ARouter.getInstance().build("/widget/IModuleWidgetService").navigation();
    }
}
