/*
 * Builds the application's eighteen Koin modules once, when the class is first loaded, and
 * publishes them as one fixed list. Each ModuleInitializer entry runs against a fresh module in
 * turn, so the modules are created in the initializer order below. The published list uses an
 * order of its own. Nothing here starts Koin; callers read defaults and pass it on.
 */
package app.di;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

/**
 * Holds the app's Koin modules, loaded by startKoin (com.branelix.app.LibrariesInjection). Every
 * module is built with createdAtStart false and filled by its ModuleInitializer body before it goes
 * into the list.
 */
public abstract class DefaultSettings {

   /**
    * Set once in the static block. It holds eighteen distinct modules, one per initializer.
    */
   public static final List<Module> defaults;

   static {
      // Each module body gets its own Module instance, so no two modules share definitions.
      ModuleInitializer var0 = ModuleInitializer.sessionModule;
      // Each initializer fills the module passed to invoke, so the module must exist before that
      // call.
      Module var1 = new Module(false);
      var0.invoke(var1);
      var0 = ModuleInitializer.repositoryModule;
      Module var2 = new Module(false);
      var0.invoke(var2);
      var0 = ModuleInitializer.resourceModule;
      Module var3 = new Module(false);
      var0.invoke(var3);
      var0 = ModuleInitializer.factoryModule;
      Module var4 = new Module(false);
      var0.invoke(var4);
      var0 = ModuleInitializer.preferencesModule;
      Module var5 = new Module(false);
      var0.invoke(var5);
      var0 = ModuleInitializer.numberFormatModule;
      Module var6 = new Module(false);
      var0.invoke(var6);
      var0 = ModuleInitializer.userModule;
      Module var7 = new Module(false);
      var0.invoke(var7);
      var0 = ModuleInitializer.serviceModule;
      Module var8 = new Module(false);
      var0.invoke(var8);
      var0 = ModuleInitializer.apiModule;
      Module var9 = new Module(false);
      var0.invoke(var9);
      var0 = ModuleInitializer.networkModule;
      Module var10 = new Module(false);
      var0.invoke(var10);
      var0 = ModuleInitializer.authModule;
      Module var11 = new Module(false);
      var0.invoke(var11);
      var0 = ModuleInitializer.messagingModule;
      Module var12 = new Module(false);
      var0.invoke(var12);
      var0 = ModuleInitializer.cacheModule;
      Module var13 = new Module(false);
      var0.invoke(var13);
      var0 = ModuleInitializer.syncModule;
      Module var14 = new Module(false);
      var0.invoke(var14);
      var0 = ModuleInitializer.remoteModule;
      Module var15 = new Module(false);
      var0.invoke(var15);
      var0 = ModuleInitializer.formatModule;
      Module var16 = new Module(false);
      var0.invoke(var16);
      var0 = ModuleInitializer.viewModelModule;
      Module var17 = new Module(false);
      var0.invoke(var17);
      var0 = ModuleInitializer.databaseModule;
      Module var18 = new Module(false);
      var0.invoke(var18);
      // The list order differs from the build order: remoteModule's module comes first,
      // databaseModule's is second to last and cacheModule's is last, and that is the order
      // callers receive.
      defaults = CollectionsKt.listOf(var15, var1, var5, var7, var10, var11, var2, var3, var4, var12, var6, var16, var9, var14, var8, var17, var18, var13);
   }
}
