/*
 * One Function1 class does two jobs, and its index picks which one. Index 0 takes a repository
 * link string and opens it through the fragment's lazily created FenmeTixDataSource. Any other
 * index takes a Resource and, only on SUCCESS, writes the FenmeTix statistics into the fragment's
 * binding and repository adapter. DeveloperTabFragment creates both kinds: index 0 as the
 * LinkListAdapter click callback and index 1 as the observer of the view model's statusData. Its
 * onCreateView must have set binding, and onViewCreated must have set adapter, before a Resource
 * arrives.
 */
package app.fenmetix.developer;

import android.content.Context;
import android.view.View;


import com.branelix.ui.FenmeTix;
import com.branelix.ui.components.DataValueRowView;
import com.google.android.material.textview.MaterialTextView;

import app.fenmetix.LinkListAdapter;
import app.di.Resource;
import app.di.ResourceStatus;
import com.tzegian.branelix.databinding.FragmentCoinStatsTabDeveloperBinding;
import app.parcel.FenmeTixDataSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

import kotlin.Unit;

public final class DeveloperStatsObserver extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 opens a link, and every other value renders statistics.
     */
    public final int index;
    /**
     * Supplies the helper, binding and adapter that both branches read.
     */
    public final DeveloperTabFragment fragment;

    public DeveloperStatsObserver(DeveloperTabFragment fragment, int index) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0: {
                // Opens the link of a repository row
                String it = (String)p0;
                // A null link throws here, before openUri is reached.
                Intrinsics.checkNotNullParameter(it, "it");
                ((FenmeTixDataSource) this.fragment.helper.getValue()).openUri(this.fragment.requireContext(), it);
                return Unit.INSTANCE;
            }
            default: {
                Resource resource = (Resource) p0;
                // Other statuses return Unit without touching any view, so rows keep whatever they
                // last showed.
                if (resource.status == ResourceStatus.SUCCESS) {
                    // The data can still be null on SUCCESS, so every getter below is guarded and
                    // passes null to its row.
                    FenmeTix stats = (FenmeTix) resource.data;
                    FragmentCoinStatsTabDeveloperBinding binding = this.fragment.binding;
                    // The binding is null before onCreateView assigns it, so this throws
                    // UninitializedPropertyAccessException; the following throw only satisfies the
                    // compiler.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View dataContainer = binding.dataContainer;
                    Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                    // The data card is made visible only once a successful result has arrived.
                    dataContainer.setVisibility(View.VISIBLE);
                    DataValueRowView developerScore = binding.developerScore;
                    Intrinsics.checkNotNullExpressionValue(developerScore, "developerScore");
                    // Developer score and subscribers pass no click action, while commits,
                    // contributors, forks, stars and issues pass ExplanationAction indices 0 to 4,
                    // which open the matching help dialog.
                    DataValueRowView.showValueDefault(developerScore, stats != null ? stats.getDeveloperScore() : null, false, null, 6);
                    DataValueRowView commits = binding.commits;
                    Intrinsics.checkNotNullExpressionValue(commits, "commits");
                    DataValueRowView.showValueDefault(commits, stats != null ? stats.getCommitCount4Weeks() : null, false,
                            new ExplanationAction(this.fragment, 0), 2);
                    DataValueRowView contributors = binding.contributors;
                    Intrinsics.checkNotNullExpressionValue(contributors, "contributors");
                    DataValueRowView.showValueDefault(contributors, stats != null ? stats.getContributors() : null, false,
                            new ExplanationAction(this.fragment, 1), 2);
                    DataValueRowView forks = binding.forks;
                    Intrinsics.checkNotNullExpressionValue(forks, "forks");
                    DataValueRowView.showValueDefault(forks, stats != null ? stats.getForks() : null, false,
                            new ExplanationAction(this.fragment, 2), 2);
                    DataValueRowView stars = binding.stars;
                    Intrinsics.checkNotNullExpressionValue(stars, "stars");
                    DataValueRowView.showValueDefault(stars, stats != null ? stats.getStars() : null, false,
                            new ExplanationAction(this.fragment, 3), 2);
                    DataValueRowView subscribers = binding.subscribers;
                    Intrinsics.checkNotNullExpressionValue(subscribers, "subscribers");
                    DataValueRowView.showValueDefault(subscribers, stats != null ? stats.getSubscribers() : null, false, null, 6);
                    DataValueRowView issues = binding.issues;
                    Intrinsics.checkNotNullExpressionValue(issues, "issues");
                    // Closed and total issues are joined into one text, so 40 closed of 50 total
                    // shows "40 / 50". Index 4 reaches the default branch of ExplanationAction,
                    // the issues dialog. The percentage below shows its value with "%" appended,
                    // for example 80 becomes "80%", and shows "-" when the value is absent.
                    DataValueRowView.showValueDefault(issues,
                            (stats != null ? stats.getClosedIssues() : null) + " / "
                            + (stats != null ? stats.getTotalIssues() : null), false, new ExplanationAction(this.fragment, 4), 2);
                    ((MaterialTextView) binding.percentageClosedIssuesValue)
                            .setText((stats != null ? stats.getPercentageClosedIssuesValue() : null) != null
                            ? stats.getPercentageClosedIssuesValue() + "%" : "-");
                    // The repository header and list are made visible and filled only for a
                    // non-null, non-empty list; otherwise they are left as they are.
                    if ((stats != null ? stats.getRepos() : null) != null && !((Collection) stats.getRepos()).isEmpty()) {
                        View repositories = binding.repositories;
                        Intrinsics.checkNotNullExpressionValue(repositories, "repositories");
                        repositories.setVisibility(View.VISIBLE);
                        View repositoriesRecycler = binding.repositoriesRecycler;
                        Intrinsics.checkNotNullExpressionValue(repositoriesRecycler, "repositoriesRecycler");
                        repositoriesRecycler.setVisibility(View.VISIBLE);
                        LinkListAdapter adapter = this.fragment.adapter;
                        // The adapter is assigned in onViewCreated before statusData is observed,
                        // so it is normally set by now.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The adapter receives the repository list; each row's click runs the
                        // index 0 branch of this class.
                        adapter.submitList(stats.getRepos());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
