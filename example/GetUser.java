/*
 * The README's example: gets one user from the cpm service by GET and prints it.
 * java -cp "target/classes:target/lib/*" example/GetUser.java <url> <appKey> <userId> [xml|json]
 */
import java.util.HashMap;
import java.util.Map;

import org.evtetor.rest.caller.RestClient;
import org.evtetor.rest.caller.exception.RestCallException;
import org.evtetor.rest.caller.request.DefaultRestRequest;
import org.evtetor.rest.client.cpm.response.UserGetResponse;

public class GetUser {

	public static void main(String[] args) {
		Map<String, String> params = new HashMap<String, String>();
		// args[0] is the url and args[1] the appKey. Fewer than three arguments throws
		// ArrayIndexOutOfBoundsException here, before any request is made.
		params.put("userId", args[2]);
		// Without a fourth argument no format parameter is sent at all.
		if (args.length > 3) {
			params.put("format", args[3]);
		}
		try {
			UserGetResponse rsp = new RestClient().execute(
					new DefaultRestRequest<UserGetResponse>("get", params, args[0], args[1], UserGetResponse.class));
			System.out.println("code: " + rsp.getCode() + ", message: " + rsp.getMessage());
			System.out.println("userId: " + rsp.getUser().getUserId() + ", userName: " + rsp.getUser().getUserName());
		} catch (RestCallException e) {
			// The cause's message, when there is a cause, is printed next to the exception.
			System.out.println(e + (e.getCause() == null ? "" : " (" + e.getCause().getMessage() + ")"));
		}
	}

}
