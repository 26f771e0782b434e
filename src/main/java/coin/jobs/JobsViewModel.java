/*
 * Holds the loaded job listings and the user's selected categories, and publishes load state
 * through jobsLiveData. loadJobs empties the list, posts a loading state, and starts a background
 * fetch. filterJobs then narrows the held list by category tags and, optionally, by the remote
 * flag, for display by JobsUiObserver.
 */
package coin.jobs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.derivatives.PortfolioLazyFactory;

import com.branelix.ui.UICryptoJob;

import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import androidx.lifecycle.ViewModelKt;

import app.di.Resource;

import kotlin.LazyKt;

public final class JobsViewModel extends ViewModel implements KoinComponent {
    /**
     * Built once on first access, with a lock, so concurrent first reads get the same value.
     */
    public final Lazy lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 23));
    public final MutableLiveData jobsLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    /**
     * The list filterJobs reads. When no filter applies, filterJobs returns this list itself, not
     * a copy.
     */
    public final ArrayList jobs = new ArrayList();
    /**
     * Keeps insertion order and holds no duplicates, so the tag list in filterJobs follows
     * selection order. JobsUiObserver checks its size to style the filter button.
     */
    public final LinkedHashSet selectedCategories = new LinkedHashSet();

    /**
     * A job matches when any of its tags equals any selected tag string and, if remoteOnly, its
     * remote flag is exactly Boolean.TRUE. Example: with WEB3 selected, a job tagged
     * ["nft","web3"] with remote null passes when remoteOnly is false but is dropped when it is
     * true. Null tag lists never match a category filter.
     */
    public final ArrayList filterJobs(boolean remoteOnly) {
        Iterable categories = this.selectedCategories;
        // Categories become tag strings in selection order. For example, {HR, TRADING} becomes
        // ["human-resources", "trading"].
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            arrayList.add(((JobCategory) it.next()).toString());
        }
        ArrayList jobList = this.jobs;
        if (remoteOnly) {
            if (arrayList.isEmpty()) {
                ArrayList remoteJobs = new ArrayList();
                for (Object obj : jobList) {
                    if (Intrinsics.areEqual(((UICryptoJob) obj).getRemote(), Boolean.TRUE)) {
                        remoteJobs.add(obj);
                    }
                }
                jobList = remoteJobs;
            } else {
                ArrayList result = new ArrayList();
                for (Object obj2 : jobList) {
                    UICryptoJob uicryptoJob = (UICryptoJob) obj2;
                    if (Intrinsics.areEqual(uicryptoJob.getRemote(), Boolean.TRUE)) {
                        List<String> list = uicryptoJob.getTags();
                        if (list != null) {
                            for (String tag : list) {
                                // break stops at the first matching tag, so a job carrying several
                                // selected tags is added once.
                                if (arrayList.contains(tag)) {
                                    result.add(obj2);
                                    break;
                                }
                            }
                        }
                    }
                }
                jobList = result;
            }
        } else if (arrayList.isEmpty()) {
            // Returns the live list itself, so later changes to jobs, such as the clear in
            // loadJobs, reach whoever holds the result.
            return jobList;
        } else {
            ArrayList result2 = new ArrayList();
            for (Object obj3 : jobList) {
                List<String> list2 = ((UICryptoJob) obj3).getTags();
                if (list2 != null) {
                    for (String tag2 : list2) {
                        if (arrayList.contains(tag2)) {
                            result2.add(obj3);
                            break;
                        }
                    }
                }
            }
            jobList = result2;
        }
        return jobList;
    }

    public final void loadJobs() {
        // Cleared before the fetch starts, so a filter applied during loading yields an empty list
        // instead of the previous jobs.
        this.jobs.clear();
        // LiveData.setValue must run on the main thread, so loadJobs must too. The loading state
        // is posted before the fetch can report a result.
        this.jobsLiveData.setValue(Resource.loading());
        // CoinJobsFetch runs on the IO dispatcher inside viewModelScope, so it is cancelled when
        // this ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoinJobsFetch(this, null));
    }

    @Override
    public final Koin getKoin() {
        // Returns the global Koin container, which must already be started before any dependency
        // is looked up through it.
        return GlobalContext.INSTANCE.get();
    }
}
