// Stand-in for the game engine, which does not run here: like the engine, it creates RangersSDK and calls
// one of its methods by name with the game's values, so that the event is reported.
// Arguments: the method name, then its arguments; a String argument left off at the end is passed as null.
import java.lang.reflect.Method;

import com.lanvavia.ceke.RangersSDK;

public class EngineHost
{
	public static void main(String[] args) throws Exception
	{
		for (Method method : RangersSDK.class.getMethods())
		{
			if (!method.getName().equals(args[0]))
				continue;
			Class<?>[] types = method.getParameterTypes();
			Object[] values = new Object[types.length];
			for (int i = 0; i < types.length; i++)
			{
				String arg = i + 1 < args.length ? args[i + 1] : null;
				values[i] = types[i] == int.class ? Integer.valueOf(arg) : types[i] == long.class ? Long.valueOf(arg) : arg;
			}
			method.invoke(new RangersSDK(), values);
			return;
		}
		throw new NoSuchMethodException(args[0]);
	}
}
