package app.coins.data;

public final class CoinListContinuation extends ag.c_2 {
    public CoinRepository2 L$0;
    public Object result;
    public int label;
    public final CoinRepository2 this$0;

    public CoinListContinuation(CoinRepository2 repository2, yf.e_2 continuation) {
        super(continuation);
        this.this$0 = repository2;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // Sets the high bit of label, then re-enters saveCoins with this same object as its only
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCoins(this);
    }
}
