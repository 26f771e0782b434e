/*
 * Resume frame for PortfolioRepository.renamePortfolio. Its L$ slots keep the repository and two
 * strings across a suspension, while label and result record the step and the value handed back.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class QuoteLoadContinuation extends ContinuationImpl {
    public PortfolioRepository L$0;
    public String L$1;
    public String L$2;
    public int label;
    public final PortfolioRepository owner;
    public Object result;

    public QuoteLoadContinuation(PortfolioRepository portfolioRepository, Continuation continuation) {
        super(continuation);
        this.owner = portfolioRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered call runs as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.renamePortfolio(null, null, this);
    }
}
