package app.ui2;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.branelix.ui.components.StatusView;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.aw0;
import com.google.android.gms.internal.ads.bp0;
import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.fu0;
import com.google.android.gms.internal.ads.ge0;
import com.google.android.gms.internal.ads.gf_2;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.hp0;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.jv0;
import com.google.android.gms.internal.ads.kq0;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.lo0;
import com.google.android.gms.internal.ads.lq0;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.n21;
import com.google.android.gms.internal.ads.nj1;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.qj1;
import com.google.android.gms.internal.ads.sj1;
import com.google.android.gms.internal.ads.tp0;
import com.google.android.gms.internal.ads.tq0;
import com.google.android.gms.internal.ads.uf_2;
import com.google.android.gms.internal.ads.uj1;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.vy;
import com.google.android.gms.internal.ads.wp0;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.xe0;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.yg0;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.ze_2;
import com.google.android.gms.internal.ads.zp;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

// Kind 0 holds views; kinds 1 and 2 hold the providers of a signal source graph.
// The fields are shared by all kinds and hold different values for each.
public final class AdSignalsProvider {
   public Object cachedValue;
   /**
    * The constructor sets kind to 0, 1 or 2, and createSignalReader reads it to decide how to cast
    * config, source and the provider fields.
    */
   public final int kind;
   public final Object config;
   public final Object adapterProvider;
   public final Object signalsProvider;
   public final Object httpProvider;
   public final Object preProcessProvider;
   public final Object gmsSignalsProvider;
   public final Object buildUrlProvider;
   public final Object source;
   public final Object signalMap;
   public final Object collector;
   public final Object mapper;
   public final Object requestProvider;

   /**
    * The steps must stay in this order. Each one reads final fields assigned above it, and reading
    * an unassigned final field through this does not compile.
    */
   public AdSignalsProvider(kz source, wq0 config) {
      this.kind = 2;
      this.source = source;
      this.config = config;
      uj1 registry = source.r;
      this.adapterProvider = nj1.b(new hp0(registry, 14));
      // Kind 2 keeps the config-based provider in signalsProvider. Kind 1 keeps it in
      // adapterProvider.
      this.signalsProvider = new j00(2, config);
      this.gmsSignalsProvider = nj1.b(p80.m);
      this.buildUrlProvider = nj1.b(p80.l);
      this.httpProvider = nj1.b(p80.n);
      this.preProcessProvider = nj1.b(p80.o);
      int mapMarker = qj1.b;
      // LinkedHashMap iterates in insertion order, so entries come out as GMS_SIGNALS, BUILD_URL,
      // HTTP, PRE_PROCESS.
      LinkedHashMap map = fu0.v0(4);
      map.put(jv0.GMS_SIGNALS, this.gmsSignalsProvider);
      map.put(jv0.BUILD_URL, this.buildUrlProvider);
      map.put(jv0.HTTP, this.httpProvider);
      map.put(jv0.PRE_PROCESS, this.preProcessProvider);
      this.signalMap = new qj1(map);
      yy deps = source.d;
      ge0 background = fu0.f;
      uj1 signalTask = nj1.b(new uf_2((uj1) this.signalsProvider, deps, background, (uj1) this.signalMap, 14));
      int setMarker = sj1.c;
      // The first list passed to sj1 is always empty. The second holds exactly one element, the
      // signal task, so it is sized to 1.
      List emptySources = Collections.emptyList();
      ArrayList sources = new ArrayList<>(1);
      sources.add(signalTask);
      this.collector = new sj1(emptySources, sources);
      this.mapper = new mv0((uj1) this.collector);
      this.requestProvider = nj1.b(new yg0(background, source.f, (uj1) this.mapper, 16));
   }

   /**
    * Kind 1 builds the same graph but stores each stage one field earlier than kind 2. The four
    * stage providers sit in signalsProvider through httpProvider, the map in preProcessProvider,
    * the task in signalMap and the wrapped collection in collector. The field names describe kind
    * 2's layout.
    */
   public AdSignalsProvider(kz source, cr0 config) {
      this.kind = 1;
      this.source = source;
      this.config = config;
      this.adapterProvider = new j00(3, config);
      this.signalsProvider = nj1.b(p80.m);
      this.gmsSignalsProvider = nj1.b(p80.l);
      this.buildUrlProvider = nj1.b(p80.n);
      this.httpProvider = nj1.b(p80.o);
      int mapMarker = qj1.b;
      LinkedHashMap map = fu0.v0(4);
      map.put(jv0.GMS_SIGNALS, this.signalsProvider);
      map.put(jv0.BUILD_URL, this.gmsSignalsProvider);
      map.put(jv0.HTTP, this.buildUrlProvider);
      map.put(jv0.PRE_PROCESS, this.httpProvider);
      this.preProcessProvider = new qj1(map);
      yy deps = source.d;
      ge0 background = fu0.f;
      this.signalMap = nj1.b(new uf_2((uj1) this.adapterProvider, deps, background, (uj1) this.preProcessProvider, 14));
      int setMarker = sj1.c;
      List emptySources = Collections.emptyList();
      ArrayList sources = new ArrayList<>(1);
      sources.add(this.signalMap);
      sj1 collected = new sj1(emptySources, sources);
      this.collector = new mv0(collected);
      this.mapper = nj1.b(new yg0(background, source.f, (uj1) this.collector, 16));
      // The hp0 provider ends up in requestProvider here but in adapterProvider for kind 2.
      // createSignalReader reads the matching field for each kind.
      this.requestProvider = nj1.b(new hp0(source.r, 14));
   }

   /**
    * Kind 0 stores views in the provider fields, for example the snackbar host in source and the
    * toolbar in requestProvider. createSignalReader is only for kinds 1 and 2. With kind 0 it
    * takes the default branch, and the cast of source to kz throws ClassCastException.
    */
   public AdSignalsProvider(CoordinatorLayout rootView, ConstraintLayout itemAd, MaterialButton btnReTestClick, NestedScrollView adScrollView, MaterialTextView tvOutput,
         MaterialButton btnLogSave, MaterialButton btnClearLog, CoordinatorLayout snackbarHost, MaterialTextView tvLogTitle, StatusView statusView,
         MaterialCardView chartViewMaxProfit, MaterialTextView tvLastSavePath, MaterialToolbar topAppBar) {
      this.kind = 0;
      this.config = rootView;
      this.adapterProvider = itemAd;
      this.signalsProvider = btnReTestClick;
      this.httpProvider = adScrollView;
      this.preProcessProvider = tvOutput;
      this.gmsSignalsProvider = btnLogSave;
      this.buildUrlProvider = btnClearLog;
      this.source = snackbarHost;
      this.signalMap = tvLogTitle;
      this.collector = statusView;
      this.mapper = chartViewMaxProfit;
      this.requestProvider = topAppBar;
   }

   /**
    * Kind 1 builds a reader over a single source. Every other kind takes the default branch, which
    * expects config to be a wq0 and source a kz.
    */
   public final lq0 createSignalReader() {
      int kind = this.kind;
      Object config = this.config;
      Object source = this.source;
      switch (kind) {
         case 1:
            {
               kz component = (kz) source;
               Context context = component.b.b;
               fu0.M0(context);
               zp factory = new zp(5);
               dv executor = ev.a;
               fu0.M0(executor);
               String configValue = ((xq) ((cr0) config).b).f;
               fu0.M0(configValue);
               lo0 signalTask = new lo0(factory, executor, configValue, 5);
               ScheduledExecutorService scheduler = (ScheduledExecutorService) component.f.zzb();
               // Kind 1 takes the monitor from requestProvider, where its constructor put the hp0
               // provider.
               aw0 monitor = (aw0) ((uj1) this.requestProvider).zzb();
               xe0 cache = (xe0) component.E.zzb();
               // A HashSet keeps no order. Here that does not matter, because the set holds one
               // source.
               HashSet sources = new HashSet<>();
               // A delay of 0L is passed to every wp0 except secondSource in the default branch.
               sources.add(new wp0(signalTask, 0L, scheduler));
               return new lq0(context, executor, sources, monitor, cache);
            }
         default:
            {
               kz component = (kz) source;
               Context context = component.b.b;
               fu0.M0(context);
               dv executor = ev.a;
               fu0.M0(executor);
               wq0 request = (wq0) config;
               fu0.M0(request.o());
               tp0 firstTask = new tp0();
               uj1 schedulerProvider = component.f;
               ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.zzb();
               wp0 firstSource = new wp0(firstTask, 0L, scheduler);
               zp secondFactory = new zp(0);
               ScheduledExecutorService secondScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
               vy appComponent = component.b;
               Context secondContext = appComponent.b;
               fu0.M0(secondContext);
               lo0 secondTask = new lo0(secondFactory, secondScheduler, secondContext, 7);
               ScheduledExecutorService thirdScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
               ze_2 timeoutFlag = gf_2.A3;
               // The cast result is unboxed into a long, so a null flag value would throw
               // NullPointerException. This is the only wp0 whose delay is not fixed at 0L.
               long timeout = (Long) zzba.zzc().a(timeoutFlag);
               wp0 secondSource = new wp0(secondTask, timeout, thirdScheduler);
               eu thirdFactory = new eu();
               Context thirdContext = appComponent.b;
               fu0.M0(thirdContext);
               ScheduledExecutorService fourthScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
               int requestType = request.zza();
               int variant = request.a;
               boolean flag;
               // variant 0 reads request.c as vq, and any other value reads it as jr. The same
               // split repeats for isGbid, values, msValue and packageInfo, so a new variant needs
               // all five switches updated together.
               switch (variant) {
                  case 0:
                     flag = ((vq) request.c).i;
                     break;
                  default:
                     flag = ((jr) request.c).l;
                     break;
               }
               boolean isGbid;
               switch (variant) {
                  case 0:
                     isGbid = ((vq) request.c).h;
                     break;
                  default:
                     isGbid = ((jr) request.c).a.getBoolean("is_gbid");
                     break;
               }
               tq0 thirdTask = new tq0(thirdFactory, thirdContext, fourthScheduler, executor, requestType, flag, isGbid);
               ScheduledExecutorService fifthScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
               wp0 thirdSource = new wp0(thirdTask, 0L, fifthScheduler);
               bp0 fourthTask = new bp0(executor, 4);
               ScheduledExecutorService sixthScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
               wp0 fourthSource = new wp0(fourthTask, 0L, sixthScheduler);
               Context fifthContext = appComponent.b;
               fu0.M0(fifthContext);
               String requestId = request.o();
               fu0.M0(requestId);
               lo0 fifthSource = new lo0(fifthContext, requestId, executor);
               // All six slots are filled before n21.x is called. Together with the five named
               // sources, the reader gets eleven.
               kq0[] extraSources = new kq0[6];
               com.google.android.gms.internal.ads.h_2 firstHelper = new com.google.android.gms.internal.ads.h_2(12);
               Context sixthContext = appComponent.b;
               fu0.M0(sixthContext);
               extraSources[0] = new lo0(firstHelper, executor, sixthContext, 4);
               com.google.android.gms.internal.ads.h_2 secondHelper = new com.google.android.gms.internal.ads.h_2(20);
               List values;
               switch (variant) {
                  case 0:
                     values = ((vq) request.c).g;
                     break;
                  default:
                     values = ((jr) request.c).e;
                     break;
               }
               fu0.M0(values);
               extraSources[1] = new lo0(secondHelper, executor, values, 6);
               eu packageFactory = new eu();
               String msValue;
               switch (variant) {
                  case 0:
                     msValue = ((vq) request.c).d;
                     break;
                  default:
                     msValue = fu0.V0(((jr) request.c).a.getString("ms"));
                     break;
               }
               fu0.M0(msValue);
               PackageInfo packageInfo;
               switch (variant) {
                  case 0:
                     packageInfo = ((vq) request.c).c;
                     break;
                  default:
                     packageInfo = ((jr) request.c).f;
                     break;
               }
               request.zza();
               extraSources[2] = new oo0(packageFactory, executor, msValue, packageInfo);
               eu networkFactory = new eu();
               request.zza();
               Context seventhContext = appComponent.b;
               fu0.M0(seventhContext);
               uj1 lookupProvider = component.L;
               lu firstLookup = (lu) lookupProvider.zzb();
               ScheduledExecutorService seventhScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
               String secondRequestId = request.o();
               fu0.M0(secondRequestId);
               extraSources[3] = new eq0(networkFactory, seventhContext, firstLookup, seventhScheduler, executor, secondRequestId);
               extraSources[4] = (kq0) component.m0.zzb();
               String thirdRequestId = request.o();
               fu0.M0(thirdRequestId);
               com.google.android.gms.internal.ads.h_2 thirdHelper = new com.google.android.gms.internal.ads.h_2(11);
               lu secondLookup = (lu) lookupProvider.zzb();
               ScheduledExecutorService eighthScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
               extraSources[5] = new ho0(thirdRequestId, thirdHelper, secondLookup, eighthScheduler, executor);
               n21 allSources = n21.x(firstSource, secondSource, thirdSource, fourthSource, fifthSource, extraSources);
               // The default branch takes the monitor from adapterProvider, where the kind 2
               // constructor put the hp0 provider.
               aw0 monitor = (aw0) ((uj1) this.adapterProvider).zzb();
               xe0 cache = (xe0) component.E.zzb();
               return new lq0(context, executor, allSources, monitor, cache);
            }
      }
   }
}
