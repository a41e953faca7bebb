package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;

/** Reaches the modules' services through ARouter (null while a module has no route). */
public final class ModuleServices {
    private static final ModuleServices INSTANCE = new ModuleServices();

    private ModuleServices() {
    }

    public static ModuleServices get() {
        return INSTANCE;
    }

    public IModuleVariantService getVariantService() {
        return (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
    }

    public IModuleWidgetService getWidgetService() {
        return (IModuleWidgetService) ARouter.getInstance().build("/widget/IModuleWidgetService").navigation();
    }
}
