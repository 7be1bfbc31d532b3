package net.selrelio;

import bh.f_2;

import wg.f0_2;
import wg.i0_2;
import wg.k0_2;
import wg.x_2;

// Adds the ApplicationId header to every request
public final class ApplicationIdInterceptor implements x_2 {
    public final long applicationId;

    public ApplicationIdInterceptor(long applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public final k0_2 a(f_2 chain) {
        v.f_2 request = chain.e;
        request.getClass();
        f0_2 requestBuilder = new f0_2(request);
        requestBuilder.e((String) request.c, (i0_2) request.e);
        // The id is sent as its decimal string, so 42 goes out as "42" and a negative id keeps its
        // minus sign.
        requestBuilder.a("ApplicationId", String.valueOf(applicationId));
        return chain.b(requestBuilder.b());
    }
}
