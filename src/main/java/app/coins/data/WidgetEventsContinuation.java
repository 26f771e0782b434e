package app.coins.data;

public final class WidgetEventsContinuation extends ag.c_2 {
    public EventRepository L$0;
    public Object result;
    public int label;
    public final EventRepository this$0;

    public WidgetEventsContinuation(EventRepository eventRepository, yf.e_2 continuation) {
        super(continuation);
        this.this$0 = eventRepository;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Raises the high bit of label, then re-enters getWidgetEvents with this object as its
        // only argument.
        return this.this$0.getWidgetEvents(this);
    }
}
