package app.network;

import com.calvevia.updatesocialapp.ads_api.AdApi;

import d.e.d.h_2;

import app.cancel.a0;
import app.cancel.c_2;
import app.cancel.e_2;
import app.cancel.g_2;
import app.cancel.i_2;
import app.cancel.r;
import app.cancel.v;
import app.cancel.z;

import g.b0;
import g.x;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ApiClient {
    public static ApiClient instance;
    public final AdApi api;
    public static final Companion companion=new Companion(null);
    public ApiClient(DefaultConstructorMarker marker)
    {
        // builds the HTTP client with a JSON converter and creates the AdApi service
        v platform = v.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull("http://203.0.113.10/admin-app/", "baseUrl == null");
        x.a urlBuilder = new x.a();
        urlBuilder.c(null, "http://203.0.113.10/admin-app/");
        x baseUrl = urlBuilder.a();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.g_3;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        h_2 gson = new h_2();
        j.f0.a.a gsonFactory = new j.f0.a.a(gson);
        Objects.requireNonNull(gsonFactory, "factory == null");
        converterFactories.add(gsonFactory);
        b0 client = new b0();
        Executor executor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        i_2 defaultAdapterFactory = new i_2(executor);
        adapterFactories.addAll(platform.b ? Arrays.asList(new e_2.a[]{g_2.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.b ? 1 : 0));
        allConverterFactories.add(new c_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.b ? Collections.singletonList(r.a) : Collections.emptyList());
        a0 retrofit = new a0(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(adapterFactories), executor, false);
        if (!AdApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(AdApi.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != AdApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(AdApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        if (retrofit.g) {
            v defaultPlatform = v.a;
            for (Method method : AdApi.class.getDeclaredMethods()) {
                if (!(defaultPlatform.b && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        Object service = Proxy.newProxyInstance(AdApi.class.getClassLoader(), new Class[]{AdApi.class},
                new z(retrofit, AdApi.class));
        api = (AdApi) service;
    }

    public static final class Companion
    {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
