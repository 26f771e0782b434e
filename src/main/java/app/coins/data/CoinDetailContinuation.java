package app.coins.data;

public final class CoinDetailContinuation extends ag.c_2 {
    public CoinMarketDao L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CoinMarketDao this$0;

    public CoinDetailContinuation(CoinMarketDao marketDao, yf.e_2 continuation) {
        super(continuation);
        this.this$0 = marketDao;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshPortfolioCoins with null arguments; this object carries result, the
        // high-bit-flagged label and the saved L$ fields.
        return this.this$0.refreshPortfolioCoins(null, null, this);
    }
}
