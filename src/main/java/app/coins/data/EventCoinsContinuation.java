package app.coins.data;

public final class EventCoinsContinuation extends ag.c_2 {
    public EventRepository L$0;
    public f3.a_2 L$1;
    public f3.a_2 L$2;
    public Object result;
    public int label;
    public final EventRepository this$0;

    public EventCoinsContinuation(EventRepository eventRepository, yf.e_2 continuation) {
        super(continuation);
        this.this$0 = eventRepository;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Raises the high bit of label, then re-enters getEventCoins with this object, which holds
        // result and L$ fields.
        return this.this$0.getEventCoins(this);
    }
}
