/*
 * Wraps one optional nested object, dtls, with an immutable implementation and a mutable builder.
 * The builder keeps dtls as a nested builder. build() produces a new Impl that calls build() on
 * it, and toBuilder() on the Impl goes back through setDtls. prune(), hasData() and merge() all
 * pass through to that nested builder, so this type reports data only when dtls does.
 */
package iso20022.auth030.fca;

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

@RosettaDataType(value="ClearingPartyAndTime21Choice__1", builder=ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1BuilderImpl.class, version="5.20.1")
public interface ClearingPartyAndTime21Choice__1 extends RosettaModelObject {

	/**
	 * This is an interface constant, so all instances share this metadata object.
	 */
	BasicRosettaMetaData<ClearingPartyAndTime21Choice__1> metaData = new BasicRosettaMetaData<>();

	ClearingPartyAndTime22__1 getDtls();

	@Override
	ClearingPartyAndTime21Choice__1 build();

	@Override
	ClearingPartyAndTime21Choice__1Builder toBuilder();

	static ClearingPartyAndTime21Choice__1Builder builder() {
		return new ClearingPartyAndTime21Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ClearingPartyAndTime21Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ClearingPartyAndTime21Choice__1> getType() {
		return ClearingPartyAndTime21Choice__1.class;
	}

	/**
	 * dtls is the only attribute processed, via processRosetta under the sub-path dtls.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("dtls"), processor, ClearingPartyAndTime22__1.class, getDtls());
	}

	/**
	 * Narrows getDtls to the nested builder type, so the builder's own methods can prune and test
	 * it.
	 */
	interface ClearingPartyAndTime21Choice__1Builder extends ClearingPartyAndTime21Choice__1, RosettaModelObjectBuilder {
		@Override
		ClearingPartyAndTime22__1.ClearingPartyAndTime22__1Builder getDtls();
		ClearingPartyAndTime21Choice__1Builder setDtls(ClearingPartyAndTime22__1 dtls);

		/**
		 * The builder variant passes the nested builder class to the BuilderProcessor.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("dtls"), processor, ClearingPartyAndTime22__1.ClearingPartyAndTime22__1Builder.class, getDtls());
		}

		@Override
		ClearingPartyAndTime21Choice__1Builder prune();
	}

	class ClearingPartyAndTime21Choice__1Impl implements ClearingPartyAndTime21Choice__1 {
		private final ClearingPartyAndTime22__1 dtls;

		/**
		 * A null nested builder yields a null dtls; otherwise its build() result is stored.
		 */
		protected ClearingPartyAndTime21Choice__1Impl(ClearingPartyAndTime21Choice__1Builder builder) {
			this.dtls = Optional.ofNullable(builder.getDtls()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("dtls")
		public ClearingPartyAndTime22__1 getDtls() {
			return dtls;
		}

		@Override
		public ClearingPartyAndTime21Choice__1 build() {
			return this;
		}

		/**
		 * Produces a fresh builder and sets dtls only when it is non-null.
		 */
		@Override
		public ClearingPartyAndTime21Choice__1Builder toBuilder() {
			ClearingPartyAndTime21Choice__1Builder builder = ClearingPartyAndTime21Choice__1.builder();
			Optional.ofNullable(getDtls()).ifPresent(builder::setDtls);
			return builder;
		}
	}

	class ClearingPartyAndTime21Choice__1BuilderImpl implements ClearingPartyAndTime21Choice__1Builder {

		protected ClearingPartyAndTime22__1.ClearingPartyAndTime22__1Builder dtls;

		@Override
		@RosettaAttribute("dtls")
		public ClearingPartyAndTime22__1.ClearingPartyAndTime22__1Builder getDtls() {
			return dtls;
		}

		/**
		 * A null argument clears dtls; otherwise the argument's toBuilder() result is stored.
		 */
		@Override
		@RosettaAttribute("dtls")
		public ClearingPartyAndTime21Choice__1Builder setDtls(ClearingPartyAndTime22__1 _dtls) {
			this.dtls = _dtls == null ? null : _dtls.toBuilder();
			return this;
		}

		/**
		 * Each call creates a new Impl from the current state.
		 */
		@Override
		public ClearingPartyAndTime21Choice__1 build() {
			return new ClearingPartyAndTime21Choice__1Impl(this);
		}

		@Override
		public ClearingPartyAndTime21Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * Prunes the nested builder and removes it if nothing remains in it. For example, a dtls
		 * builder whose hasData() is false after pruning leaves this builder empty.
		 */
		@Override
		public ClearingPartyAndTime21Choice__1Builder prune() {
			if (dtls != null && !dtls.prune().hasData()) dtls = null;
			return this;
		}

		/**
		 * Returns true only if dtls is set and its builder reports data.
		 */
		@Override
		public boolean hasData() {
			if (getDtls() != null && getDtls().hasData()) return true;
			return false;
		}

		/**
		 * other must be a builder of this type. The merger writes any result through setDtls.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime21Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ClearingPartyAndTime21Choice__1Builder o = (ClearingPartyAndTime21Choice__1Builder) other;
			merger.mergeRosetta(getDtls(), o.getDtls(), this::setDtls);
			return this;
		}
	}
}
