package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.a10;
import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.bc_2;
import com.google.android.gms.internal.ads.by0;
import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.cy0;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.dy0;
import com.google.android.gms.internal.ads.eh_2;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.ge0;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.hp0;
import com.google.android.gms.internal.ads.i9_2;
import com.google.android.gms.internal.ads.j21;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.nj1;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.pj1;
import com.google.android.gms.internal.ads.r9_2;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.ts0;
import com.google.android.gms.internal.ads.uj1;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.ads.wx0;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.ads.y20;
import com.google.android.gms.internal.ads.zz;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.ui.styleable.StyleableIds;

import caching.CachingProvider;

import common.FragmentPortfolioAddNewBinding;
import common.ItemStyle;

import factory.IndexedFactory;

import inject.Provider;

import module.ModuleGraph;
import module.ModuleProvider;

import util.Lazies;

/**
 * The int variant records which constructor ran, and with it the concrete type each Object field
 * holds; methods cast the fields on that assumption.
 */
public final  class MetricsCollector {
  public Object timerTask;
  
  
  public final Object requestSource;
  
  public Object sessionTask;
  
  public Object contextRef;
  
  public int variant;
  
  public final Object secondaryView;
  
  public final Object signalSource;
  
  public final Object primaryView;
  
  public Object executorRef;

  public MetricsCollector(LinearLayout primaryView, ImageView contextRef, MaterialTextView timerTask, MaterialTextView sessionTask, MaterialTextView executorRef, MaterialTextView secondaryView, MaterialTextView requestSource, MaterialTextView signalSource) {
    this.variant = 4;
    this.primaryView = primaryView;
    this.contextRef = contextRef;
    this.timerTask = timerTask;
    this.sessionTask = sessionTask;
    this.executorRef = executorRef;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
  }

  public MetricsCollector(LinearLayout primaryView, MaterialTextView timerTask, View secondaryView, ImageView contextRef, MaterialTextView sessionTask, MaterialTextView executorRef, MaterialTextView requestSource, MaterialTextView signalSource) {
    this.variant = 6;
    this.primaryView = primaryView;
    this.timerTask = timerTask;
    this.secondaryView = secondaryView;
    this.contextRef = contextRef;
    this.sessionTask = sessionTask;
    this.executorRef = executorRef;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
  }

  public MetricsCollector(LinearLayout primaryView, MaterialTextView timerTask, MaterialTextView sessionTask, MaterialTextView contextRef, MaterialTextView executorRef, MaterialTextView secondaryView, MaterialTextView requestSource, MaterialTextView signalSource) {
    this.variant = 7;
    this.primaryView = primaryView;
    this.timerTask = timerTask;
    this.sessionTask = sessionTask;
    this.contextRef = contextRef;
    this.executorRef = executorRef;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
  }

  public MetricsCollector(CoordinatorLayout contextRef, ViewGroup primaryView, View secondaryView, RecyclerView requestSource, View signalSource, TextView timerTask, CoordinatorLayout executorRef, View sessionTask, int variant) {
    this.variant = variant;
    this.contextRef = contextRef;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
    this.timerTask = timerTask;
    this.executorRef = executorRef;
    this.sessionTask = sessionTask;
  }
  
  public MetricsCollector(Object contextRef, Object executorRef, Object primaryView, Object secondaryView, Object requestSource, Object signalSource, Object timerTask, Object sessionTask, int variant) {
    this.variant = variant;
    this.contextRef = contextRef;
    this.executorRef = executorRef;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
    this.timerTask = timerTask;
    this.sessionTask = sessionTask;
  }

  public MetricsCollector(MaterialCardView contextRef, MaterialButton executorRef, MaterialTextView timerTask, MaterialTextView sessionTask, MaterialTextView primaryView, MaterialTextView secondaryView, ImageView requestSource, Chip signalSource) {
    this.variant = 5;
    this.contextRef = contextRef;
    this.executorRef = executorRef;
    this.timerTask = timerTask;
    this.sessionTask = sessionTask;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
  }

  public MetricsCollector(ConstraintLayout contextRef, BottomSheetDragHandleView executorRef, MaterialCardView primaryView, RecyclerView requestSource, ConstraintLayout secondaryView, MaterialTextView timerTask, MaterialTextView sessionTask, MaterialButton signalSource) {
    this.variant = 3;
    this.contextRef = contextRef;
    this.executorRef = executorRef;
    this.primaryView = primaryView;
    this.requestSource = requestSource;
    this.secondaryView = secondaryView;
    this.timerTask = timerTask;
    this.sessionTask = sessionTask;
    this.signalSource = signalSource;
  }

  public MetricsCollector(CoordinatorLayout contextRef, MaterialButton primaryView, CoordinatorLayout executorRef, TabLayout secondaryView, MaterialCardView requestSource, MaterialTextView timerTask, MaterialButton signalSource, ViewPager2 sessionTask) {
    this.variant = 2;
    this.contextRef = contextRef;
    this.primaryView = primaryView;
    this.executorRef = executorRef;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.timerTask = timerTask;
    this.signalSource = signalSource;
    this.sessionTask = sessionTask;
  }

  public MetricsCollector(Context contextRef, ExecutorService executorRef, vx0 primaryView, wx0 secondaryView, by0 requestSource, cy0 signalSource) {
    this.variant = 12;
    this.contextRef = contextRef;
    this.executorRef = executorRef;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
  }

  public MetricsCollector() {
    this.variant = 8;
    this.primaryView = new com.google.android.gms.internal.ads.h_2(10);
    this.secondaryView = new y20();
    this.requestSource = Collections.emptyList();
    this.signalSource = d31.e;
    this.timerTask = new com.google.android.gms.internal.ads.h_2(21);
    this.sessionTask = el.a;
  }

  /**
   * executorRef points back at this object. Both a10 providers share signalSource and
   * contextSource, and the second one takes the first one's provider as an input, so primary has
   * to be built first.
   */
  public MetricsCollector(kz component, Context context, String name) {
    this.variant = 10;
    this.executorRef = this;
    this.contextRef = component;
    this.primaryView = pj1.a(context);
    this.secondaryView = pj1.a(name);
    uj1 contextSource = (uj1) this.primaryView;
    kz graph = (kz) this.contextRef;
    uj1 sharedSource = graph.i0;
    this.requestSource = new ts0(contextSource, sharedSource, graph.j0);
    this.signalSource = nj1.b(new hp0(sharedSource, 10));
    uj1 componentSource = graph.h;
    pj1 instanceSource = graph.z;
    uj1 request = (uj1) this.requestSource;
    ge0 defaults = p80.C;
    ez factorySource = graph.e;
    uj1 primary = nj1.b(new a10(contextSource, componentSource, instanceSource, request, (uj1) this.signalSource, defaults, factorySource, 8));
    this.timerTask = primary;
    uj1 nameSource = (uj1) this.secondaryView;
    uj1 extraSource = graph.E;
    this.sessionTask = nj1.b(new a10(instanceSource, contextSource, nameSource, primary, (uj1) this.signalSource, factorySource, extraSource, 9));
  }

  /**
   * The int is ignored; this just delegates to the one-argument form.
   */
  public MetricsCollector(ModuleGraph graph, int ignored) {
    this(graph);
  }

  public MetricsCollector(ModuleGraph graph) {
    this.variant = 15;
    IndexedFactory first = new IndexedFactory(graph, 1);
    this.contextRef = first;
    IndexedFactory second = new IndexedFactory(graph, 2);
    this.executorRef = second;
    this.primaryView = new ModuleProvider(graph, 1);
    this.secondaryView = new ModuleProvider(graph, 3);
    this.requestSource = new ModuleProvider(graph, 2);
    this.signalSource = new ModuleProvider(graph, 0);
    IndexedFactory third = new IndexedFactory(graph, 3);
    this.timerTask = third;
    // The provider takes the same factory and provider objects stored in the fields, so its output
    // depends on these exact instances.
    Provider provider = new FragmentPortfolioAddNewBinding(first, second, (ModuleProvider) this.primaryView, (ModuleProvider) this.secondaryView, (ModuleProvider) this.requestSource, (ModuleProvider) this.signalSource, third);
    Object uninitialized = CachingProvider.UNINITIALIZED;
    // Wrap the provider so its value is created only once.
    if (!(provider instanceof CachingProvider)) {
        CachingProvider caching = new CachingProvider();
        caching.instance = CachingProvider.UNINITIALIZED;
        caching.delegate = provider;
        provider = caching;
    }
    this.sessionTask = provider;
  }

  public MetricsCollector(Context context) {
    this.variant = 13;
    // Reads the attributes of the calendar style that materialCalendarStyle resolves to; an index
    // missing from the style gives resource id 0.
    TypedArray array = context.obtainStyledAttributes(Lazies.resolveTypedValue(context,
            com.google.android.material.datepicker.n_2.class.getCanonicalName(), R.attr.materialCalendarStyle).data,
            StyleableIds.materialCalendar);
    this.contextRef = ItemStyle.create(context, array.getResourceId(4, 0));
    this.timerTask = ItemStyle.create(context, array.getResourceId(2, 0));
    this.executorRef = ItemStyle.create(context, array.getResourceId(3, 0));
    this.primaryView = ItemStyle.create(context, array.getResourceId(5, 0));
    ColorStateList colors = Lazies.getColorStateList(context, array, 7);
    this.secondaryView = ItemStyle.create(context, array.getResourceId(9, 0));
    this.requestSource = ItemStyle.create(context, array.getResourceId(8, 0));
    this.signalSource = ItemStyle.create(context, array.getResourceId(10, 0));
    Paint paint = new Paint();
    this.sessionTask = paint;
    // getDefaultColor() is called on colors without a null check, so the style has to supply the
    // attribute at index 7.
    paint.setColor(colors.getDefaultColor());
    // Recycled only after every index has been read; reading from the array after this call is not
    // allowed.
    array.recycle();
  }

    /**
     * Builds the variant-12 form and starts its two lookups on the executor passed in. Failures on
     * either task go to the same zz handler.
     */
    public static MetricsCollector create(Context context, ExecutorService service, vx0 vx0, wx0 wx0) {
        MetricsCollector collector = new MetricsCollector(context, service, vx0, wx0, new by0(), new cy0());

        // When the wx0 flag is off, no background call is made, and timerTask completes at once
        // with the default value from requestSource.
        if (((wx0) collector.secondaryView).b) {
            collector.timerTask = Tasks.call((Executor) collector.executorRef,
                    new ay0(collector, 0)).addOnFailureListener((Executor) collector.executorRef,
                    new zz(27, collector));
        } else {
            collector.timerTask = Tasks.forResult(((dy0) collector.requestSource).zza());
        }

        collector.sessionTask = Tasks.call((Executor) collector.executorRef,
                new ay0(collector, 1)).addOnFailureListener((Executor) collector.executorRef,
                new zz(27, collector));
        return collector;
    }

  /**
   * Every case returns the same field; this works only for the forms that store a LinearLayout in
   * primaryView.
   */
  public final LinearLayout getRootLayout() {
    switch (this.variant) {
    case 4:
        return (LinearLayout)this.primaryView;
    case 6:
        return (LinearLayout)this.primaryView;
    default:
        return (LinearLayout)this.primaryView;
    }
  }

    /**
     * executorRef has to be a variant-12 collector. Its default value is used until its task has
     * succeeded, so an unfinished or failed task never blocks this method or makes it throw.
     */
    public final HashMap buildSessionMetrics() {
        HashMap<String, Object> params = buildAdMetadata();
        dy0 adIdInfo = (dy0) ((MetricsCollector) this.executorRef).requestSource;
        Task adIdTask = (Task) ((MetricsCollector) this.executorRef).timerTask;

        x7_2 adIdResult = adIdInfo.zza();
        if (adIdTask.isSuccessful()) {
            adIdResult = (x7_2) adIdTask.getResult();
        }

        params.put("gai", ((wx0) this.contextRef).b);
        params.put("did", adIdResult.s0());
        // Sends the value from h0() minus one; for example, 3 is sent as 2.
        params.put("dst", adIdResult.h0() - 1);
        params.put("doo", adIdResult.e0());

        c9_2 networkTracker = (c9_2) this.requestSource;
        if (networkTracker != null) {
            params.put("nt", networkTracker.zza_2());
        }

        r9_2 videoTracker = (r9_2) this.signalSource;
        if (videoTracker != null) {
            // "vs" is b minus a when d is set and -1 otherwise; for example, a=100 and b=250 give
            // 150.
            params.put("vs", videoTracker.d ? videoTracker.b - videoTracker.a : -1L);
            long videoFrames = ((r9_2) this.signalSource).c;
            ((r9_2) this.signalSource).c = -1L;
            params.put("vf", videoFrames);
        }

        return params;
    }
  
  /**
   * A schedule is attached only when a Uri is present; a null contextRef gives an empty category
   * string.
   */
  public final gn buildRequest() {
    sj schedule = null;
    if (this.executorRef != null)
        schedule = new sj((Uri)this.executorRef, (List)this.requestSource, (j21)this.signalSource);
    String category = (this.contextRef == null) ? "" : (String)this.contextRef;
    return new gn(category, new bc_2(), schedule, new eh_2(), fr.y, (el)this.sessionTask);
  }

    /**
     * Uses the other collector's sessionTask result in the same non-blocking way, falling back to
     * signalSource's value.
     */
    public final HashMap buildAdMetadata() {
        HashMap<String, Object> map = new HashMap<>();
        dy0 idTracker = (dy0) ((MetricsCollector) this.executorRef).signalSource;
        x7_2 adIdInfo = idTracker.zza();

        if (((Task) ((MetricsCollector) this.executorRef).sessionTask).isSuccessful()) {
            adIdInfo = (x7_2) ((Task) ((MetricsCollector) this.executorRef).sessionTask).getResult();
        }

        map.put("v", ((wx0) this.contextRef).a);
        map.put("gms", ((wx0) this.contextRef).c);
        map.put("int", adIdInfo.t0());
        map.put("up", ((i9_2) this.secondaryView).a);
        // A new Throwable is stored, so every map carries the stack trace of this call.
        map.put("t", new Throwable());

        com.google.android.gms.internal.ads.i_2 timingData = (com.google.android.gms.internal.ads.i_2) timerTask;
        // The timing keys are added only when timerTask is set; consumers must allow for them to
        // be missing.
        if (timingData != null) {
            map.put("tcq", ((com.google.android.gms.internal.ads.i_2) timerTask).b);
            map.put("tpq", ((com.google.android.gms.internal.ads.i_2) timerTask).c);
            map.put("tcv", ((com.google.android.gms.internal.ads.i_2) timerTask).d);
            map.put("tpv", ((com.google.android.gms.internal.ads.i_2) timerTask).e);
            map.put("tchv", ((com.google.android.gms.internal.ads.i_2) timerTask).f);
            map.put("tphv", ((com.google.android.gms.internal.ads.i_2) timerTask).g);
            map.put("tcc", ((com.google.android.gms.internal.ads.i_2) timerTask).h);
            map.put("tpc", ((com.google.android.gms.internal.ads.i_2) timerTask).i);
        }

        return map;
    }
}
