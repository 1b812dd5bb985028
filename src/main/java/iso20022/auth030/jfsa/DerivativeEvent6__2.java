/*
 * Holds one optional tp string as an immutable value class and a mutable builder that share this
 * interface. The flow is builder(), then setTp, then build(), which copies tp into a
 * DerivativeEvent6__2Impl. toBuilder() copies tp from a built value into a new builder. Since tp
 * is a basic String, process() reports it through processBasic, merge() uses mergeBasic, and
 * prune() leaves the builder unchanged.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="DerivativeEvent6__2", builder=DerivativeEvent6__2.DerivativeEvent6__2BuilderImpl.class, version="5.20.1")
public interface DerivativeEvent6__2 extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly public, static and final, so one metadata object
	 * serves all instances.
	 */
	BasicRosettaMetaData<DerivativeEvent6__2> metaData = new BasicRosettaMetaData<>();

	String getTp();

	@Override
	DerivativeEvent6__2 build();

	@Override
	DerivativeEvent6__2Builder toBuilder();

	static DerivativeEvent6__2Builder builder() {
		return new DerivativeEvent6__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativeEvent6__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativeEvent6__2> getType() {
		// Reports the interface class, so Impl and BuilderImpl instances answer with the same
		// type.
		return DerivativeEvent6__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
	}

	interface DerivativeEvent6__2Builder extends DerivativeEvent6__2, RosettaModelObjectBuilder {
		DerivativeEvent6__2Builder setTp(String tp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		}

		@Override
		DerivativeEvent6__2Builder prune();
	}

	class DerivativeEvent6__2Impl implements DerivativeEvent6__2 {
		private final String tp;

		protected DerivativeEvent6__2Impl(DerivativeEvent6__2Builder builder) {
			// Strings are immutable, so sharing the reference keeps the built value fixed after
			// later setTp calls.
			this.tp = builder.getTp();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		public DerivativeEvent6__2 build() {
			return this;
		}

		@Override
		public DerivativeEvent6__2Builder toBuilder() {
			DerivativeEvent6__2Builder builder = DerivativeEvent6__2.builder();
			// Only a non-null tp is passed to setTp, so a value without tp yields a builder whose
			// tp is null.
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			return builder;
		}
	}

	class DerivativeEvent6__2BuilderImpl implements DerivativeEvent6__2Builder {

		protected String tp;

		public String getTp() {
			return tp;
		}

		@RosettaAttribute("tp")
		public DerivativeEvent6__2Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@Override
		public DerivativeEvent6__2 build() {
			return new DerivativeEvent6__2Impl(this);
		}

		@Override
		public DerivativeEvent6__2Builder toBuilder() {
			return this;
		}

		@Override
		public DerivativeEvent6__2Builder prune() {
			// With no nested builders there is nothing to prune, so this returns the same builder.
			return this;
		}

		@Override
		public boolean hasData() {
			// Data is present exactly when tp is non-null.
			if (getTp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a DerivativeEvent6__2Builder, or the cast throws ClassCastException;
			// tp is then merged with setTp as the callback.
			DerivativeEvent6__2Builder o = (DerivativeEvent6__2Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
	}
}
