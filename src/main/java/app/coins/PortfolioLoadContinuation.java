/*
 * Resume frame for PortfolioRepository.getPortfolioDetails. Its five L$ slots hold the repository,
 * a string, a list, a UIPortfolio and an ArrayList across a suspension, together with label and
 * the resumed value.
 */
package app.coins;

import com.branelix.ui.UIPortfolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class PortfolioLoadContinuation extends ContinuationImpl {
    public PortfolioRepository L$0;
    public String L$1;
    public List L$2;
    public UIPortfolio L$3;
    public ArrayList L$4;
    public int label;
    public final PortfolioRepository owner;
    public Object result;

    public PortfolioLoadContinuation(PortfolioRepository portfolioRepository, Continuation continuation) {
        super(continuation);
        this.owner = portfolioRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls getPortfolioDetails again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPortfolioDetails(null, this);
    }
}
