/*
 * Opens a nil message bus binding that prints each event, sends one empty message on a default
 * channel, prints the result, then closes.
 */
import com.prilavia.sma.*;
import com.prilavia.sma.impl.nil.*;

public class Example {
    public static void main(String[] args) throws Exception {
        var binding = new NilMessageBusBinding("nil", new MessageBusDescriptor(), System.out::println);
        binding.open();
        var channel = binding.getMessageChannel(new MessageChannelDescriptor());
        System.out.println(channel.send(new MessageView(), 0));
        binding.close();
    }
}
