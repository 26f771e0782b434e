/*
 * Shows one of five kinds of crypto-related rows in a RecyclerView, and the integer given at
 * construction fixes the kind for the whole adapter. That integer picks the ShimmerAdapterFactory
 * handed to ListAdapter. onCreateViewHolder then inflates the matching layout, resolves each
 * required child into a binding and wraps it in a view holder that carries the listener.
 * onBindViewHolder switches on the same integer, casts the holder and the getItem result to the
 * matching types, and fills the views. Holders are recycled, so many branches set a view's
 * visibility both ways, letting one item's state be undone for the next.
 */
package app.parcel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest.Builder;

import com.branelix.data.Category;
import com.branelix.data.Coin;
import com.branelix.ui.UICoinPortfolio;
import com.branelix.ui.UICryptoJob;
import com.branelix.ui.UIPortfolioTx;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.ListItemCategoryBinding;
import com.tzegian.branelix.databinding.ListItemCoinSearchResultBinding;
import com.tzegian.branelix.databinding.ListItemJobBinding;
import com.tzegian.branelix.databinding.ListItemPortfolioCoinBinding;
import com.tzegian.branelix.databinding.ListItemPortfolioTransactionBinding;

import categories.CategoryViewHolder;

import extensions.AndroidContexts;

import app.format.DateTimeFormats;
import app.format.NumberFormats;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import coin.jobs.JobViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.clicks.ClickDispatcher;
import app.ui.portfoliotx.TransactionViewHolder;

import portfolio.PortfolioCoinViewHolder;

import tracking.AnalyticsTracker;

import util.StringUtils;

/**
 * List adapter whose item layout, diff callback and view holder depend on the view type given at construction.
 */
public final class CryptoListAdapter extends ListAdapter {
    /**
     * Fixed for each adapter instance. It selects the factory, the layout and holder that are
     * created, and the class each item is cast to when bound: 0 is Coin, 1 Category, 2
     * UICoinPortfolio, 3 UIPortfolioTx, and any other value UICryptoJob. Items of a different
     * class fail with ClassCastException at bind time, not when they are submitted.
     */
    public final int viewType;
    /**
     * Passed unchanged to the constructor of every holder this adapter creates; when it is invoked
     * is up to those holders.
     */
    public final Function1 listener;

    /**
     * The factory choice must be made inside the super call, so the field can only be stored after
     * super() returns.
     */
    public CryptoListAdapter(int viewType, Function1 listener) {
        // Values 1 to 4 each get their own factory argument, and 0 and every other value share the
        // argument 0. The create and bind switches, however, send 0 to search rows and anything
        // outside 0 to 3 to job rows. So viewType 4 and viewType 7 both build job rows, but with
        // different factories.
        super((viewType == 1) ? new ShimmerAdapterFactory(9)
                : (viewType == 2) ? new ShimmerAdapterFactory(15)
                : (viewType == 3) ? new ShimmerAdapterFactory(18)
                : (viewType == 4) ? new ShimmerAdapterFactory(19)
                : new ShimmerAdapterFactory(0));

        this.viewType = viewType;
        this.listener = listener;
    }

    /**
     * The switch uses the viewType field and ignores the parameter RecyclerView passes in, so
     * every row of one adapter gets the same layout. Each case follows one pattern: inflate, look
     * up each required child in a fixed order, build the binding from the found views, and return
     * the holder. A missing child ends in a NullPointerException that names it.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (this.viewType) {
            case 0: {
                // Search result view
                View view = AnalyticsTracker.inflate(parent, "parent", R.layout.list_item_coin_search_result, parent, false);

                // i always holds the id being looked up, so when a lookup returns null the
                // exception below reports exactly that id. For example, a layout without the rank
                // view fails with the resource name of R.id.rank.
                int i = R.id.card;
                MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card);
                if (card != null) {
                    i = R.id.icon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                    if (icon != null) {
                        i = R.id.nameAndSymbol;
                        MaterialTextView coinName = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.nameAndSymbol);
                        if (coinName != null) {
                            i = R.id.rank;
                            MaterialTextView rank = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rank);
                            if (rank != null) {
                                // The root is cast to LinearLayout, so the search result layout
                                // must have one as its root. Unlike the other holders, this one is
                                // not given the adapter.
                                ListItemCoinSearchResultBinding binding = new ListItemCoinSearchResultBinding((LinearLayout) view, card, icon, coinName, rank);
                                return new CoinSearchViewHolder(binding, listener);
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null; getResourceName turns
                // the stored id into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            case 1: {
                View categoryView = AnalyticsTracker.inflate(parent, "parent", R.layout.list_item_category, parent, false);

                // Eight children are checked in order, and the first one missing stops the chain
                // and is the one reported.
                int i = R.id.firstCoinIcon;
                ImageView firstCoinIcon = (ImageView) ViewBindings.findChildViewById(categoryView, R.id.firstCoinIcon);
                if (firstCoinIcon != null) {
                    i = R.id.iconsContainer;
                    LinearLayout iconsContainer = (LinearLayout) ViewBindings.findChildViewById(categoryView, R.id.iconsContainer);
                    if (iconsContainer != null) {
                        i = R.id.marketCap;
                        MaterialTextView marketCap = (MaterialTextView) ViewBindings.findChildViewById(categoryView, R.id.marketCap);
                        if (marketCap != null) {
                            i = R.id.marketCapChange;
                            MaterialTextView marketCapChange = (MaterialTextView) ViewBindings.findChildViewById(categoryView, R.id.marketCapChange);
                            if (marketCapChange != null) {
                                i = R.id.name;
                                MaterialTextView name = (MaterialTextView) ViewBindings.findChildViewById(categoryView, R.id.name);
                                if (name != null) {
                                    i = R.id.secondCoinIcon;
                                    ImageView secondCoinIcon = (ImageView) ViewBindings.findChildViewById(categoryView, R.id.secondCoinIcon);
                                    if (secondCoinIcon != null) {
                                        i = R.id.thirdCoinIcon;
                                        ImageView thirdCoinIcon = (ImageView) ViewBindings.findChildViewById(categoryView, R.id.thirdCoinIcon);
                                        if (thirdCoinIcon != null) {
                                            i = R.id.volume;
                                            MaterialTextView volume = (MaterialTextView) ViewBindings.findChildViewById(categoryView, R.id.volume);
                                            if (volume != null) {
                                                // The root must be a LinearLayout. The adapter
                                                // itself is passed to the holder together with the
                                                // binding and the listener.
                                                ListItemCategoryBinding binding = new ListItemCategoryBinding((LinearLayout) categoryView, firstCoinIcon, iconsContainer, marketCap, marketCapChange, name, secondCoinIcon, thirdCoinIcon, volume);
                                                return new CategoryViewHolder(this, binding, listener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(categoryView.getResources().getResourceName(i)));
            }

            case 2: {
                View portfolioCoinView = AnalyticsTracker.inflate(parent, "parent", R.layout.list_item_portfolio_coin, parent, false);

                // Ten children are required for a portfolio coin row, ending with R.id.worth.
                int i = R.id.coinImage;
                ImageView coinImage = (ImageView) ViewBindings.findChildViewById(portfolioCoinView, R.id.coinImage);
                if (coinImage != null) {
                    i = R.id.coinName;
                    MaterialTextView coinName = (MaterialTextView) ViewBindings.findChildViewById(portfolioCoinView, R.id.coinName);
                    if (coinName != null) {
                        i = R.id.currentPrice;
                        MaterialTextView currentPrice = (MaterialTextView) ViewBindings.findChildViewById(portfolioCoinView, R.id.currentPrice);
                        if (currentPrice != null) {
                            i = R.id.currentPriceChange;
                            MaterialTextView currentPriceChange = (MaterialTextView) ViewBindings.findChildViewById(portfolioCoinView, R.id.currentPriceChange);
                            if (currentPriceChange != null) {
                                i = R.id.currentPriceTitle;
                                MaterialTextView currentPriceTitle = (MaterialTextView) ViewBindings.findChildViewById(portfolioCoinView, R.id.currentPriceTitle);
                                if (currentPriceTitle != null) {
                                    i = R.id.dataContainer;
                                    ConstraintLayout dataContainer = (ConstraintLayout) ViewBindings.findChildViewById(portfolioCoinView, R.id.dataContainer);
                                    if (dataContainer != null) {
                                        i = R.id.holdings;
                                        MaterialTextView holdings = (MaterialTextView) ViewBindings.findChildViewById(portfolioCoinView, R.id.holdings);
                                        if (holdings != null) {
                                            i = R.id.totalProfitLoss;
                                            MaterialTextView totalProfitLoss = (MaterialTextView) ViewBindings.findChildViewById(portfolioCoinView, R.id.totalProfitLoss);
                                            if (totalProfitLoss != null) {
                                                i = R.id.totalProfitLossTitle;
                                                MaterialTextView totalProfitLossTitle = (MaterialTextView) ViewBindings.findChildViewById(portfolioCoinView, R.id.totalProfitLossTitle);
                                                if (totalProfitLossTitle != null) {
                                                    i = R.id.worth;
                                                    MaterialTextView worth = (MaterialTextView) ViewBindings.findChildViewById(portfolioCoinView, R.id.worth);
                                                    if (worth != null) {
                                                        // Unlike the other layouts, this row's root must be
                                                        // a MaterialCardView for the cast to succeed.
                                                        ListItemPortfolioCoinBinding binding = new ListItemPortfolioCoinBinding((MaterialCardView) portfolioCoinView, coinImage, coinName, currentPrice, currentPriceChange, currentPriceTitle, dataContainer, holdings, totalProfitLoss, totalProfitLossTitle, worth);
                                                        return new PortfolioCoinViewHolder(this, binding, listener);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(portfolioCoinView.getResources().getResourceName(i)));
            }

            case 3: {
                View transactionView = AnalyticsTracker.inflate(parent, "parent", R.layout.list_item_portfolio_transaction, parent, false);

                // Twelve children are required. They include the plain View lines and the date
                // point that onBindViewHolder uses to draw the day timeline.
                int i = R.id.card;
                MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(transactionView, R.id.card);
                if (card != null) {
                    i = R.id.coinImage;
                    ImageView coinImage = (ImageView) ViewBindings.findChildViewById(transactionView, R.id.coinImage);
                    if (coinImage != null) {
                        i = R.id.coinName;
                        MaterialTextView coinName = (MaterialTextView) ViewBindings.findChildViewById(transactionView, R.id.coinName);
                        if (coinName != null) {
                            i = R.id.current_line;
                            View currentLine = ViewBindings.findChildViewById(transactionView, R.id.current_line);
                            if (currentLine != null) {
                                i = R.id.date;
                                MaterialTextView date = (MaterialTextView) ViewBindings.findChildViewById(transactionView, R.id.date);
                                if (date != null) {
                                    i = R.id.date_point;
                                    View datePoint = ViewBindings.findChildViewById(transactionView, R.id.date_point);
                                    if (datePoint != null) {
                                        i = R.id.notes;
                                        MaterialTextView notes = (MaterialTextView) ViewBindings.findChildViewById(transactionView, R.id.notes);
                                        if (notes != null) {
                                            i = R.id.prev_line;
                                            View prevLine = ViewBindings.findChildViewById(transactionView, R.id.prev_line);
                                            if (prevLine != null) {
                                                i = R.id.quantity;
                                                MaterialTextView quantity = (MaterialTextView) ViewBindings.findChildViewById(transactionView, R.id.quantity);
                                                if (quantity != null) {
                                                    i = R.id.single_line;
                                                    View singleLine = ViewBindings.findChildViewById(transactionView, R.id.single_line);
                                                    if (singleLine != null) {
                                                        i = R.id.type;
                                                        MaterialTextView type = (MaterialTextView) ViewBindings.findChildViewById(transactionView, R.id.type);
                                                        if (type != null) {
                                                            i = R.id.worth;
                                                            MaterialTextView worth = (MaterialTextView) ViewBindings.findChildViewById(transactionView, R.id.worth);
                                                            if (worth != null) {
                                                                // The holder receives the adapter, and binding later
                                                                // reads the previous item through holder3.adapter to
                                                                // decide whether a row starts a new day.
                                                                ListItemPortfolioTransactionBinding binding = new ListItemPortfolioTransactionBinding((LinearLayout) transactionView, card, coinImage, coinName, currentLine, date, datePoint, notes, prevLine, quantity, singleLine, type, worth);
                                                                return new TransactionViewHolder(this, binding, listener);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(transactionView.getResources().getResourceName(i)));
            }

            // Any viewType other than 0 to 3 builds a job row, with eight required children
            // including the remote Chip.
            default: {
                View jobView = AnalyticsTracker.inflate(parent, "parent", R.layout.list_item_job, parent, false);

                // As in the other cases, i tracks the id being checked so the exception below
                // names the first child that is missing.
                int i = R.id.card;
                MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(jobView, R.id.card);
                if (card != null) {
                    i = R.id.companyName;
                    MaterialTextView companyName = (MaterialTextView) ViewBindings.findChildViewById(jobView, R.id.companyName);
                    if (companyName != null) {
                        i = R.id.employmentInfo;
                        MaterialTextView employmentInfo = (MaterialTextView) ViewBindings.findChildViewById(jobView, R.id.employmentInfo);
                        if (employmentInfo != null) {
                            i = R.id.jobLocation;
                            MaterialTextView jobLocation = (MaterialTextView) ViewBindings.findChildViewById(jobView, R.id.jobLocation);
                            if (jobLocation != null) {
                                i = R.id.jobTitle;
                                MaterialTextView jobTitle = (MaterialTextView) ViewBindings.findChildViewById(jobView, R.id.jobTitle);
                                if (jobTitle != null) {
                                    i = R.id.publishedAt;
                                    MaterialTextView publishedAt = (MaterialTextView) ViewBindings.findChildViewById(jobView, R.id.publishedAt);
                                    if (publishedAt != null) {
                                        i = R.id.remoteTag;
                                        Chip remoteTag = (Chip) ViewBindings.findChildViewById(jobView, R.id.remoteTag);
                                        if (remoteTag != null) {
                                            i = R.id.tags;
                                            MaterialTextView tags = (MaterialTextView) ViewBindings.findChildViewById(jobView, R.id.tags);
                                            if (tags != null) {
                                                ListItemJobBinding binding = new ListItemJobBinding((LinearLayout) jobView, card, companyName, employmentInfo, jobLocation, jobTitle, publishedAt, remoteTag, tags);
                                                return new JobViewHolder(this, binding, listener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(jobView.getResources().getResourceName(i)));
            }
        }
    }

    /**
     * Fills one recycled holder for one position. Both the holder and the item are cast according
     * to the viewType field, matching what onCreateViewHolder built. Any view a branch does not
     * touch keeps whatever an earlier bind set on that holder.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {

        switch (this.viewType) {
            // Search result holder
            case 0: {
                // getItem reads from the list last submitted to the ListAdapter, so position must
                // lie within that list.
                CoinSearchViewHolder holder0 = (CoinSearchViewHolder) viewHolder;
                Coin coin = (Coin) this.getItem(position);

                MaterialCardView card = (MaterialCardView) holder0.binding.card;
                // A new ClickDispatcher carrying the current coin is attached on every bind, so a
                // recycled card never dispatches the coin it showed before.
                card.setOnClickListener(new ClickDispatcher(holder0, 1, coin));

                // The full image is preferred, and imageSmall is used only when image is null.
                // With neither, the icon is left untouched and keeps any earlier picture and
                // visibility.
                if (coin.getImage() != null) {
                    ImageView icon = (ImageView) holder0.binding.icon;
                    String dataImage = coin.getImage();
                    // Coil loads asynchronously: the request targets the ImageView and is enqueued
                    // on the loader Coil returns for the context. The icon is therefore made
                    // visible before the picture arrives.
                    ImageLoader imageLoader0 = Coil.imageLoader(icon.getContext());
                    Builder iconImage0 = new Builder(icon.getContext());
                    iconImage0.data(dataImage);
                    iconImage0.target(icon);
                    imageLoader0.enqueue(iconImage0.build());
                    ImageView iconVisible0 = (ImageView) holder0.binding.icon;
                    iconVisible0.setVisibility(View.VISIBLE);
                } else if (coin.getImageSmall() != null) {
                    ImageView icon = (ImageView) holder0.binding.icon;
                    String dataImageSmall = coin.getImageSmall();
                    ImageLoader imageLoader0 = Coil.imageLoader(icon.getContext());
                    Builder iconImage0 = new Builder(icon.getContext());
                    iconImage0.data(dataImageSmall);
                    iconImage0.target(icon);
                    imageLoader0.enqueue(iconImage0.build());
                    ImageView iconVisible0 = (ImageView) holder0.binding.icon;
                    iconVisible0.setVisibility(View.VISIBLE);
                }

                MaterialTextView coinName = (MaterialTextView) holder0.binding.nameAndSymbol;
                // Name and symbol share one text view, with the symbol in parentheses after the
                // name.
                coinName.setText(coin.getName() + " (" + coin.getSymbolUppercase() + ")");

                // A null rank hides the rank view, and a present rank shows it again, so a
                // recycled row that was hidden once is shown for a ranked coin.
                if (coin.getRank() != null) {
                    MaterialTextView coinRank = (MaterialTextView) holder0.binding.rank;
                    // Example: a rank of 5 shows "#5".
                    coinRank.setText("#" + coin.getRank());
                    coinRank.setVisibility(View.VISIBLE);
                } else {
                    MaterialTextView coinRank = (MaterialTextView) holder0.binding.rank;
                    coinRank.setVisibility(View.GONE);
                }
                break;
            }

            // Category holder
            case 1: {
                CategoryViewHolder holder1 = (CategoryViewHolder) viewHolder;
                Category category = (Category) this.getItem(position);

                // Up to three top-coin strings become image data for the three icons. A null list
                // leaves every icon as it was, and entries after the third are iterated but
                // ignored.
                List<String> topCoins = category.getTopCoins();
                if (topCoins != null) {
                    int coinIndex = 0;

                    // The loop is a plain for-each, so coinIndex counts positions by hand; i is
                    // the next index and is assigned at the end of each pass.
                    for (final Object obj : topCoins) {
                        final int i = coinIndex + 1;

                        // The index can only turn negative after int overflow; throwIndexOverflow
                        // then throws instead of continuing with a wrong index.
                        if (coinIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        String topCoin = (String) obj;

                        // Index 0 fills the first icon, 1 the second and 2 the third, and each
                        // filled icon is made visible. Example: a two-entry list fills the first
                        // and second icons and leaves the third as a previous bind left it.
                        if (coinIndex != 0) {
                            if (coinIndex != 1) {
                                if (coinIndex == 2) {
                                    ImageView thirdCoinIcon = (ImageView) holder1.binding.thirdCoinIcon;
                                    String data2 = topCoin;
                                    ImageLoader imageLoader2 = Coil.imageLoader(thirdCoinIcon.getContext());
                                    Builder iconImage2 = new Builder(thirdCoinIcon.getContext());
                                    iconImage2.data(data2);
                                    iconImage2.target(thirdCoinIcon);
                                    imageLoader2.enqueue(iconImage2.build());
                                    ImageView thirdCoinIconVisible = (ImageView) holder1.binding.thirdCoinIcon;
                                    thirdCoinIconVisible.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ImageView secondCoinIcon = (ImageView) holder1.binding.secondCoinIcon;
                                String data1 = topCoin;
                                ImageLoader imageLoader1 = Coil.imageLoader(secondCoinIcon.getContext());
                                Builder iconImage1 = new Builder(secondCoinIcon.getContext());
                                iconImage1.data(data1);
                                iconImage1.target(secondCoinIcon);
                                imageLoader1.enqueue(iconImage1.build());
                                ImageView secondCoinIconVisible = (ImageView) holder1.binding.secondCoinIcon;
                                secondCoinIconVisible.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ImageView firstCoinIcon = (ImageView) holder1.binding.firstCoinIcon;
                            String data = topCoin;
                            ImageLoader imageLoader = Coil.imageLoader(firstCoinIcon.getContext());
                            Builder iconImage = new Builder(firstCoinIcon.getContext());
                            iconImage.data(data);
                            iconImage.target(firstCoinIcon);
                            imageLoader.enqueue(iconImage.build());
                            ImageView firstCoinIconVisible = (ImageView) holder1.binding.firstCoinIcon;
                            firstCoinIconVisible.setVisibility(View.VISIBLE);
                        }

                        coinIndex = i;
                    }
                }

                ((MaterialTextView) holder1.binding.name).setText(category.getName());
                ((MaterialTextView) holder1.binding.volume).setText(holder1.itemView.getContext().getString(R.string.volume_with_placeholder, "$" + NumberFormats.formatCompact(category.getVolume(), false)));
                ((MaterialTextView) holder1.binding.marketCap).setText("$" + NumberFormats.formatCompact(category.getMarketCap(), false));

                // Volume goes through a string resource with a placeholder, and market cap is
                // shown directly with a "$" prefix; both use the compact number format.
                MaterialTextView marketCapChange1 = (MaterialTextView) holder1.binding.marketCapChange;
                marketCapChange1.setText(NumberFormats.formatPercent$default(category.getMarketCapChange(), 0, 6));

                // The colour is applied only when the change is present, and a change of exactly 0
                // counts as rising because the test is >= 0.0. For a null change, formatPercent
                // receives null and the colour from the previous bind stays.
                if (category.getMarketCapChange() != null) {
                    MaterialTextView marketCapChange2 = (MaterialTextView) holder1.binding.marketCapChange;
                    double coerceAtMostMarketCap1 = category.getMarketCapChange();
                    AndroidContexts.applyTrendColor(marketCapChange2, coerceAtMostMarketCap1 >= 0.0);
                }
                break;
            }

            // Portfolio coin holder
            case 2: {
                PortfolioCoinViewHolder holder2 = (PortfolioCoinViewHolder) viewHolder;
                UICoinPortfolio portfolio = (UICoinPortfolio) this.getItem(position);

                // The image loads only when both the coin and its image exist; otherwise the
                // previous picture and visibility remain.
                if (portfolio.getCoin() != null && portfolio.getCoin().getImage() != null) {
                    ImageView coinImage2 = (ImageView) holder2.coinItem.coinImage;
                    String data5 = portfolio.getCoin().getImage();
                    ImageLoader imageLoader5 = Coil.imageLoader(coinImage2.getContext());
                    Builder coinImageBuilder2 = new Builder(coinImage2.getContext());
                    coinImageBuilder2.data(data5);
                    coinImageBuilder2.target(coinImage2);
                    imageLoader5.enqueue(coinImageBuilder2.build());
                    ImageView coinImageVisible = (ImageView) holder2.coinItem.coinImage;
                    coinImageVisible.setVisibility(View.VISIBLE);
                }

                MaterialTextView coinNameSymbol = (MaterialTextView) holder2.coinItem.coinName;
                Coin coin1 = portfolio.getCoin();
                // A null coin sets null text, which clears the name view.
                coinNameSymbol.setText(coin1 != null ? coin1.getSymbolUppercase() : null);

                MaterialTextView currentPrice = (MaterialTextView) holder2.coinItem.currentPrice;
                Coin coin2 = portfolio.getCoin();
                // The price passed to formatDecimal is null when the coin is null; how that
                // renders is up to formatDecimal.
                currentPrice.setText(NumberFormats.formatDecimal$default(coin2 != null ? coin2.getCurrentPrice() : null, false, null, 6));

                Coin coin1x = portfolio.getCoin();
                Unit coinX;
                // coinX records whether the change branch ran. It is Unit when the coin and its
                // 24h change both exist, and null otherwise; null hides the change view below.
                // Example: a change of 3.2 shows the formatted percent in parentheses with the
                // rising colour, while -1.0 gets the falling colour.
                if (coin1x != null && (coin1x.getPriceChange24h() != null)) {
                    Number priceChange24h1 = coin1x.getPriceChange24h();
                    double priceChange24h = priceChange24h1.doubleValue();
                    ((MaterialTextView) holder2.coinItem.currentPriceChange).setText("(" + NumberFormats.formatPercent$default(Double.valueOf(priceChange24h), 0, 6) + ")");
                    MaterialTextView currentPriceChange = (MaterialTextView) holder2.coinItem.currentPriceChange;
                    double coerceAtMostCurrentPriceChange = priceChange24h1.doubleValue();
                    AndroidContexts.applyTrendColor(currentPriceChange, coerceAtMostCurrentPriceChange >= 0.0);
                    coinX = Unit.INSTANCE;
                } else {
                    coinX = null;
                }
                if (coinX == null) {
                    MaterialTextView currentPriceChange = (MaterialTextView) holder2.coinItem.currentPriceChange;
                    currentPriceChange.setVisibility(View.GONE);
                }

                // Holdings use Java's plain double-to-string. Holdings of 0.5 and symbol X give
                // "0.5 X", and a null coin gives "0.5 null" because string concatenation writes
                // null as "null".
                MaterialTextView holdings = (MaterialTextView) holder2.coinItem.holdings;
                double holdings1 = portfolio.getHoldings();
                Coin coin = portfolio.getCoin();
                holdings.setText(holdings1 + " " + (coin != null ? coin.getSymbolUppercase() : null));

                ((MaterialTextView) holder2.coinItem.worth).setText(portfolio.getWorth() >= 0.0 ? NumberFormats.formatDecimal$default(Double.valueOf(portfolio.getWorth()), false, null, 6) :
                        "-".concat(NumberFormats.formatDecimal$default(Double.valueOf(Math.abs(portfolio.getWorth())), false, null, 6)));

                // The sign is written by hand and the size formatted from the absolute value: 12.5
                // gives "+" before 12.5 formatted, -12.5 gives "-" before 12.5 formatted, and
                // exactly 0.0 gives "0". The percentage follows in parentheses. The worth above
                // follows the same rule: "-" is put in front of the absolute value when it is
                // negative.
                String profitLossChange = portfolio.getProfitLoss() > 0.0 ? "+".concat(NumberFormats.formatDecimal$default(Double.valueOf(portfolio.getProfitLoss()), false, Integer.valueOf(2), 2)) :
                        portfolio.getProfitLoss() < 0.0 ? "-".concat(NumberFormats.formatDecimal$default(Double.valueOf(Math.abs(portfolio.getProfitLoss())), false, Integer.valueOf(2), 2)) : "0";
                ((MaterialTextView) holder2.coinItem.totalProfitLoss).setText(profitLossChange + " (" + NumberFormats.formatPercent$default(Double.valueOf(portfolio.getProfitLossPercentage()), 2, 4) + ")");


                // The colour follows the percentage, not the amount, and 0% counts as rising.
                MaterialTextView profitLoss = (MaterialTextView) holder2.coinItem.totalProfitLoss;
                AndroidContexts.applyTrendColor(profitLoss, portfolio.getProfitLossPercentage() >= 0.0);
                break;
            }

            // Portfolio transaction holder
            case 3: {
                TransactionViewHolder holder3 = (TransactionViewHolder) viewHolder;
                UIPortfolioTx tx = (UIPortfolioTx) this.getItem(position);

                Context context = holder3.itemView.getContext();
                // Days are compared as formatted strings. Two timestamps with the same formatted
                // date count as one day whatever their time. Only the immediately previous item is
                // compared, so the list must be ordered by day for the grouping to work.
                String formatDate = DateTimeFormats.formatEpochDate(tx.getTx().dateInMillis);

                ListItemPortfolioTransactionBinding binding = holder3.binding;

                // Set here from the position, then set again inside each branch below.
                binding.prevLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

                // The first row opens the timeline: its date text, date point and current line are
                // shown, and both the line from above and the single connector are hidden.
                if (position == 0) {
                    View prevLine = binding.prevLine;
                    prevLine.setVisibility(View.GONE);

                    View singleLine = binding.singleLine;
                    singleLine.setVisibility(View.GONE);

                    MaterialTextView date1 = binding.date;
                    date1.setText(formatDate);

                    View datePoint1 = binding.datePoint;
                    datePoint1.setVisibility(View.VISIBLE);

                    MaterialTextView date2 = binding.date;
                    date2.setVisibility(View.VISIBLE);

                    View currentLine1 = binding.currentLine;
                    currentLine1.setVisibility(View.VISIBLE);

                } else if (Intrinsics.areEqual(formatDate, DateTimeFormats.formatEpochDate(((UIPortfolioTx) holder3.adapter.getItem(position - 1)).getTx().dateInMillis))) {
                    // Same day as the previous transaction: only the connecting line is shown
                    View prevLine = binding.prevLine;
                    prevLine.setVisibility(View.GONE);

                    View datePoint = binding.datePoint;
                    datePoint.setVisibility(View.GONE);

                    MaterialTextView date = binding.date;
                    date.setVisibility(View.GONE);

                    View currentLine = binding.currentLine;
                    currentLine.setVisibility(View.GONE);

                    View singleLine = binding.singleLine;
                    singleLine.setVisibility(View.VISIBLE);

                } else {
                    // This row starts a new day after earlier rows, so the line from above, the
                    // point and the date text are shown. Example: rows on days A, A, B get a full
                    // header, then only the single line, then this branch. This branch does not
                    // change currentLine or singleLine.
                    View prevLine = binding.prevLine;
                    prevLine.setVisibility(View.VISIBLE);

                    View datePoint = binding.datePoint;
                    datePoint.setVisibility(View.VISIBLE);

                    MaterialTextView date = binding.date;
                    date.setVisibility(View.VISIBLE);
                    date.setText(formatDate);
                }

                // tx.getCoin() must not be null, since it is dereferenced; the image request runs
                // only when the coin has an image.
                if (tx.getCoin().getImage() != null) {
                    ImageView coinImage3 = (ImageView) binding.coinImage;
                    String data6 = tx.getCoin().getImage();
                    ImageLoader imageLoader6 = Coil.imageLoader(coinImage3.getContext());
                    Builder coinImageBuilder3 = new Builder(coinImage3.getContext());
                    coinImageBuilder3.data(data6);
                    coinImageBuilder3.target(coinImage3);
                    imageLoader6.enqueue(coinImageBuilder3.build());
                    coinImage3.setVisibility(View.VISIBLE);
                }

                String coinName1 = tx.getCoin().getName();
                binding.coinName.setText(coinName1);

                // The ordinal picks the label and whether worth is visible: 0 is buy and 1 is
                // sell, both showing worth, while 2 is transfer in and 3 is transfer out, both
                // hiding it. An ordinal above 3 throws NoWhenBranchMatchedException, so a new
                // constant in that type needs its own branch here.
                int txType = tx.getTx().type.ordinal();
                int typeString;
                MaterialTextView worth;

                if (txType != 0) {
                    if (txType != 1) {
                        if (txType != 2) {
                            if (txType != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Transfers hide the worth. Buy and sell set it visible again, so a
                            // recycled transfer row shows worth for a later buy or sell.
                            worth = binding.worth;
                            worth.setVisibility(View.GONE);
                            typeString = R.string.transfer_out;
                        } else {
                            worth = binding.worth;
                            worth.setVisibility(View.GONE);
                            typeString = R.string.transfer_in;
                        }
                    } else {
                        binding.worth.setVisibility(View.VISIBLE);
                        typeString = R.string.sell;
                    }
                } else {
                    binding.worth.setVisibility(View.VISIBLE);
                    typeString = R.string.buy;
                }

                // The label is resolved through the row's context, so it follows the current
                // locale resources.
                String type = context.getString(typeString);
                binding.type.setText(type);

                // Direction comes from isIncoming, not from the ordinal above. Example: an
                // incoming quantity of 2.0 shows "+2.0" plus the symbol in green, and an outgoing
                // one shows "-2.0" in red.
                if (tx.getTx().type.isIncoming()) {
                    binding.quantity.setText("+" + tx.getTx().quantity + " " + tx.getCoin().getSymbolUppercase());
                    binding.quantity.setTextColor(context.getColor(R.color.green));
                    // Worth is price times quantity in both branches. Price 2.5 and quantity 4.0
                    // give 10.0 before formatting. The text is set even when the view was hidden
                    // for a transfer.
                    binding.worth.setText(NumberFormats.formatDecimal$default(Double.valueOf(tx.getTx().price * tx.getTx().quantity), false, null, 6));
                } else {
                    binding.quantity.setText("-" + tx.getTx().quantity + " " + tx.getCoin().getSymbolUppercase());
                    binding.quantity.setTextColor(context.getColor(R.color.red));
                    binding.worth.setText(NumberFormats.formatDecimal$default(Double.valueOf(tx.getTx().price * tx.getTx().quantity), false, null, 6));
                }

                // notes must not be null, because length() is called on it; an empty string hides
                // the notes view.
                if (tx.getTx().notes.length() > 0) {
                    binding.notes.setText(tx.getTx().notes);
                    MaterialTextView notes = binding.notes;
                    notes.setVisibility(View.VISIBLE);
                } else {
                    MaterialTextView notes = binding.notes;
                    notes.setVisibility(View.GONE);
                }
                break;
            }

            // Job holder
            default: {
                // A job row combines the title, the company, an optional location, a one-line
                // employment summary, filtered tags, a remote chip and the publish date.
                JobViewHolder holder4 = (JobViewHolder) viewHolder;
                UICryptoJob data = (UICryptoJob) this.getItem(position);

                MaterialTextView jobTitle = (MaterialTextView) holder4.binding.jobTitle;
                jobTitle.setText(data.getJobTitle());

                MaterialTextView companyName = (MaterialTextView) holder4.binding.companyName;
                companyName.setText(data.getCompanyName());

                // The location is shown when it is non-empty; null or empty hides the view.
                if (data.getJobLocation() != null && data.getJobLocation().length() != 0) {
                    MaterialTextView jobLocation = (MaterialTextView) holder4.binding.jobLocation;
                    jobLocation.setText(data.getJobLocation());
                } else {
                    MaterialTextView jobLocation = (MaterialTextView) holder4.binding.jobLocation;
                    jobLocation.setVisibility(View.GONE);
                }

                // Underscores become spaces and trailing spaces are trimmed, so "FULL_TIME_"
                // becomes "FULL TIME ", then "FULL TIME". A null or empty type leaves the empty
                // string.
                String employmentType1 = "";
                if (data.getEmploymentType() != null && data.getEmploymentType().length() > 0) {
                    String employmentType = data.getEmploymentType();
                    String employmentType2 = StringsKt.replace(employmentType, "_", " ", false);

                    employmentType2 = StringsKt.trimEnd(employmentType2, ' ');
                    employmentType1 = employmentType2;
                }

                String minValue1 = "";
                if (data.getMinValue() != null && data.getMinValue().length() != 0) {
                    String minValue = data.getMinValue();

                    // A minimum that already contains "$" is used as it is. Otherwise it goes to
                    // StringUtils.join with the currency and a space. A null or empty minimum
                    // stays empty.
                    if (StringsKt.contains(minValue, "$", false)) {
                        minValue1 = data.getMinValue();
                    } else {
                        minValue1 = StringUtils.join(data.getCurrency(), " ", data.getMinValue());
                    }
                }

                // The maximum is taken as it is, without any currency.
                String maxValue1 = "";
                if (data.getMaxValue() != null && data.getMaxValue().length() != 0) {
                    maxValue1 = data.getMaxValue();
                }

                MaterialTextView employmentInfo = (MaterialTextView) holder4.binding.employmentInfo;

                String employmentInfoValue = employmentType1;

                // The summary depends on which of the three parts are non-empty. Type "Contract",
                // min "$50k" and max "$80k" give "Contract • $50k - $80k". Only min and max are
                // joined with " - ". A type alone keeps employmentInfoValue as the type. With all
                // three empty, the view is hidden and its text set to "".
                if (employmentType1.length() > 0 && minValue1.length() > 0 && maxValue1.length() > 0) {
                    employmentInfoValue = employmentType1 + " \u2022 " + minValue1 + " - " + maxValue1;
                } else if (employmentType1.length() > 0 && minValue1.length() > 0) {
                    employmentInfoValue = StringUtils.join(employmentType1, " \u2022 ", minValue1);
                } else if (employmentType1.length() > 0 && maxValue1.length() > 0) {
                    employmentInfoValue = StringUtils.join(employmentType1, " \u2022 ", maxValue1);
                } else if (minValue1.length() > 0 && maxValue1.length() > 0) {
                    employmentInfoValue = StringUtils.join(minValue1, " - ", maxValue1);
                } else if (minValue1.length() > 0) {
                    employmentInfoValue = minValue1;
                } else if (maxValue1.length() > 0) {
                    employmentInfoValue = maxValue1;
                } else if (employmentType1.length() <= 0) {
                    MaterialTextView employmentInfo2 = (MaterialTextView) holder4.binding.employmentInfo;
                    employmentInfo2.setVisibility(View.GONE);
                    employmentInfoValue = "";
                }

                // Text is set even after the view was hidden above; in that case it is the empty
                // string.
                employmentInfo.setText(employmentInfoValue);

                // The tags "full-time", "remote" and "c-plus-plus" are left out of the text.
                // Remote status reaches the user through the chip instead.
                ArrayList<String> uniqueTags = new ArrayList<>();

                List<String> tags1 = data.getTags();
                if (tags1 != null) {
                    for (String tag : tags1) {
                        String tag2 = tag;
                        if (!Intrinsics.areEqual(tag2, "full-time") && !Intrinsics.areEqual(tag2, "remote") && !Intrinsics.areEqual(tag2, "c-plus-plus")) {
                            uniqueTags.add(tag);
                        }
                    }
                }

                String allTags1 = "";

                // Each tag is followed by the three-character separator " • ", so the loop always
                // leaves one separator too many at the end.
                for (String tag : uniqueTags) {
                    String tagText;
                    // Abbreviations are shown in capitals, other tags get their words capitalized
                    switch (tag) {
                        case "aml":
                        case "kyc":
                        case "nft":
                            // Example: "nft" becomes "NFT • ".
                            tagText = tag.toUpperCase(Locale.ROOT).concat(" \u2022 ");
                            break;
                        default:
                            // A tag containing a hyphen loses only trailing hyphens and keeps its
                            // case; any other tag gets its first letter capitalized. So "web3-"
                            // gives "web3 • ", "smart-contracts" stays "smart-contracts • ", and
                            // "defi" gives "Defi • ".
                            tagText = StringsKt.contains(tag, "-", false) ? StringsKt.trimEnd(tag, '-').concat(" \u2022 ")
                                    : StringsKt.capitalize(tag) + " \u2022 ";
                            break;
                    }

                    allTags1 = allTags1 + tagText;
                }

                // Every tag adds at least the separator, so a length of 3 or less means either no
                // tags or a single empty tag, and the view is hidden. Otherwise the last separator
                // is cut, so "Defi • NFT • " becomes "Defi • NFT".
                if (allTags1.length() <= 0 || allTags1.length() <= 3) {
                    MaterialTextView tags = (MaterialTextView) holder4.binding.tags;
                    tags.setVisibility(View.GONE);
                } else {
                    // Drop the trailing separator
                    String allTags = StringsKt.dropLast(allTags1, 3);

                    MaterialTextView tags = (MaterialTextView) holder4.binding.tags;
                    tags.setText(allTags);
                }

                // A null remote flag hides the chip, and true shows the remote text on lime. False
                // falls back to the raw tag list, so a "remote" tag still gives the remote chip;
                // otherwise the chip shows the non-remote text on orange.
                if (data.getRemote() == null) {
                    Chip remoteTag = (Chip) holder4.binding.remoteTag;
                    remoteTag.setVisibility(View.GONE);
                } else if (data.getRemote()) {
                    Chip remoteTag1 = (Chip) holder4.binding.remoteTag;
                    remoteTag1.setText(holder4.itemView.getContext().getString(R.string.remote));

                    Chip remoteTag2 = (Chip) holder4.binding.remoteTag;
                    remoteTag2.setChipBackgroundColorResource(R.color.lime);
                } else {

                    List<String> tags = data.getTags();
                    boolean isRemoteTagged = tags != null && tags.contains("remote");

                    if (isRemoteTagged) {
                        Chip remoteTag = (Chip) holder4.binding.remoteTag;
                        remoteTag.setText(holder4.itemView.getContext().getString(R.string.remote));

                        Chip remoteTag1 = (Chip) holder4.binding.remoteTag;
                        remoteTag1.setChipBackgroundColorResource(R.color.lime);
                    } else {
                        Chip remoteTag = (Chip) holder4.binding.remoteTag;
                        remoteTag.setText(holder4.itemView.getContext().getString(R.string.non_remote));

                        Chip remoteTag1 = (Chip) holder4.binding.remoteTag;
                        remoteTag1.setChipBackgroundColorResource(R.color.orange);
                    }
                }

                // A null publish date sets null text, which clears the view; otherwise formatDate
                // renders it.
                MaterialTextView publishedAt = (MaterialTextView) holder4.binding.publishedAt;
                publishedAt.setText(data.getPublishedAt() != null ? DateTimeFormats.formatDate(data.getPublishedAt()) : null);
                break;
            }
        }
    }
}
